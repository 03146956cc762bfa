/*
 * Abstract base carrying a response flag and message for subclasses.
 */
package com.calranex.gpi_seller.models

abstract class GenericData(val response: Boolean = false, val message: String = "")
