/*
 * Holds a nullable vehicle list that must be passed and inherits Pagination's members; the flag
 * defaults to false.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.Pagination
import com.calranex.gpi_seller.models.Vehicle

data class VehiclesResponse(
    val response: Boolean? = false,
    val message: String? = "",
    val data: List<Vehicle>?
) : Pagination()
