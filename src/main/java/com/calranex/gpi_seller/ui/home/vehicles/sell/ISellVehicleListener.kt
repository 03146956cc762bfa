/*
 * Callbacks a sell screen gets beyond GenericListener: add cia data, add a months-and-price term,
 * clear a group.
 */
package com.calranex.gpi_seller.ui.home.vehicles.sell

import com.calranex.gpi_seller.models.CiaData
import com.calranex.gpi_seller.util.GenericListener

interface ISellVehicleListener: GenericListener {
    fun addCia(ciaData: CiaData)
    fun addMonth(months: Int, price: Double)
    fun clearGroup()
}
