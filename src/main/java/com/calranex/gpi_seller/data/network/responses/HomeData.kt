/*
 * Home counters, each 0 when not supplied; soldVehicleFormat renders soldVehicles through
 * priceFormated.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.util.priceFormated

class HomeData(
    val countViewsPub: Number = 0,
    val soldVehicles: Number = 0,
    val soldVehiclesQuantity: Number = 0,
    val leadsGenerated: Number = 0
) {
    fun soldVehicleFormat(): String {
        return soldVehicles.priceFormated()
    }
}
