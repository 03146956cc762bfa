/*
 * Wraps a single-vehicle reply: a nullable success flag, a message and a Vehicle payload.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.Vehicle

data class VehicleResponse(
    val response: Boolean?,
    val message: String?,
    val data: Vehicle?
)
