/*
 * Response envelope for descriptions; data is declared non-null, the rest nullable.
 */
package com.calranex.gpi_seller.data.network.responses

data class DescriptionsResponse(
    val response: Boolean?,
    val message: String?,
    val data: DescriptionData
)
