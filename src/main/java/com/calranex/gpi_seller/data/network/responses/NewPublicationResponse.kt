/*
 * Data class pairing a nullable flag and message with one nullable Publication.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.Publication

data class NewPublicationResponse(
    val response: Boolean?,
    val message: String?,
    val data: Publication?
)
