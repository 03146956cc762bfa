package com.calranex.gpi_seller;

/**
 * Used only to enable dataBinding
 */
public class DataBindingTriggerClass {
}
