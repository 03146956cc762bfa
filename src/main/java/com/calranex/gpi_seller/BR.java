/*
 * Holds the integer ids that name bindable variables for data-binding lookups.
 */
package com.calranex.gpi_seller;

public class BR {
  public static final int _all = 0;

  public static final int viewmodel = 1;
}
