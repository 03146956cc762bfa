/*
 * Data class with a nullable list of strings; equals and hashCode compare all three fields.
 */
package com.calranex.gpi_seller.data.network.responses

data class ModelsResponse(
    val response: Boolean?,
    val message: String?,
    val data: List<String>?

)
