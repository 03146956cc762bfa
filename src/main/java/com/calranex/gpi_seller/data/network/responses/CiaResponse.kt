/*
 * Response envelope whose data is a nullable list of CiaData entries.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.CiaData

data class CiaResponse(
    val response: Boolean?,
    val message: String?,
    val data: List<CiaData>?
)
