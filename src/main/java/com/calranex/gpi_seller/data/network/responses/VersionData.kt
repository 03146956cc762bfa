/*
 * Holds one non-nullable list of version strings, with no default value.
 */
package com.calranex.gpi_seller.data.network.responses

data class VersionData(
    val version: List<String>
)
