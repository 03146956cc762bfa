/*
 * Response envelope for brands; data is declared non-null, the flag and message nullable.
 */
package com.calranex.gpi_seller.data.network.responses

data class BrandsResponse(
    val response: Boolean?,
    val message: String?,
    val data: BrandData
)
