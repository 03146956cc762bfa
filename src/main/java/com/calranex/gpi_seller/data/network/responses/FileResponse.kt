/*
 * Response envelope carrying a single nullable FileGpi as its data.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.FileGpi

class FileResponse(
    val response: Boolean?,
    val message: String?,
    val data: FileGpi?
)
