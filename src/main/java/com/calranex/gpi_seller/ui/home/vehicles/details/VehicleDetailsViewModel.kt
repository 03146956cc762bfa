/*
 * Holds the vehicle shown by the detail pages and turns its fields into display strings for the
 * bound layouts. It also exposes a read-only enable flag that starts false and that no shown
 * method changes.
 */
package com.calranex.gpi_seller.ui.home.vehicles.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.util.Converter

class VehicleDetailsViewModel(
    var vehicle: Vehicle
): ViewModel()
{

    private val _is_enable = MutableLiveData<Boolean>().apply { value = false }
    private val isEnable: LiveData<Boolean> = _is_enable

    fun isEnable(): LiveData<Boolean> = isEnable

    /**
     * A null price prints as "0.0 MX"; otherwise Converter formats the number before the suffix.
     */
    fun priceFormated() = "${vehicle.price?.let { Converter().convertNumber(it) } ?: "0.0"} MX"

    /**
     * A null status or any code outside 0–4 falls to "Pendiente".
     */
    fun status() = when(vehicle.status?.toInt()) {
        0 -> "Nuevo"
        1 -> "En proceso"
        2 -> "Publicado"
        3 -> "Vendido"
        4 -> "Rechazado"
        else -> "Pendiente"
    }

}
