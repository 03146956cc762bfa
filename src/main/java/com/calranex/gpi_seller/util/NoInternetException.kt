/*
 * An IOException subtype that carries only a message, so catch blocks can tell it apart.
 */
package com.calranex.gpi_seller.util

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
