/*
 * Builds a MyVehiclesViewModel around the repository for any requested class, casting it to T
 * without checking modelClass.
 */
package com.calranex.gpi_seller.ui.home.vehicles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository

class MyVehiclesViewModelFactory(val vehicleRepository: VehicleRepository) :  ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MyVehiclesViewModel(vehicleRepository) as T
    }
}
