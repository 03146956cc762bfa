/*
 * Hands out NewVehicleViewModel instances built with the given VehicleRepository. Any other
 * requested class raises IllegalArgumentException.
 */
package com.calranex.gpi_seller.ui.home.vehicles.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository

class NewVehicleViewModelFactory(val vehicleRepository: VehicleRepository): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {


        // isAssignableFrom also accepts a request for any supertype of NewVehicleViewModel.
        if(modelClass.isAssignableFrom(NewVehicleViewModel::class.java)){
            return NewVehicleViewModel(vehicleRepository) as T
        }else{
            throw IllegalArgumentException("ViewModel Not Found")
        }

    }

}
