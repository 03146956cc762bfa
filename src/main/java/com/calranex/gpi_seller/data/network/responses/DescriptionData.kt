/*
 * Holds the description strings that DescriptionsResponse returns as its data.
 */
package com.calranex.gpi_seller.data.network.responses

data class DescriptionData(
    val description: List<String>
)
