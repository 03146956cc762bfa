/*
 * Wraps a nullable flag and message around a VersionData payload that cannot be null.
 */
package com.calranex.gpi_seller.data.network.responses

data class VersionsResponse(
    val response: Boolean?,
    val message: String?,
    val data: VersionData
)
