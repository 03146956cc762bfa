/*
 * Reports API failures as an IOException that carries only a message.
 */
package com.calranex.gpi_seller.util

import java.io.IOException

class ApiException(message: String) : IOException(message)
