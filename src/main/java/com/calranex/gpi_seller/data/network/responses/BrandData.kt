/*
 * Holds the brand strings that BrandsResponse returns as its data.
 */
package com.calranex.gpi_seller.data.network.responses

data class BrandData(
    val brand: List<String>
)
