/*
 * Holds one non-nullable list of Vehicle entries, with no default value.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.Vehicle

data class VehicleData(
    val vehicles: List<Vehicle>
)
