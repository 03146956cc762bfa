package com.calranex.gpi_seller.util

/**
 * Marks the models that list adapters compare with equals() to tell changed rows.
 */
interface Equatable
