/*
 * Builds a NewLeadViewModel for ViewModelProvider from the three repositories it holds, casting
 * the result to the requested type without checking modelClass.
 */
package com.calranex.gpi_seller.ui.home.leads.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calranex.gpi_seller.data.repositories.remote.InterestRepository
import com.calranex.gpi_seller.data.repositories.remote.LeadRepository
import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository

class NewLeadViewModelFactory(val leadRepository: LeadRepository, val vehicleRepository: VehicleRepository, val interestRepository: InterestRepository): ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return NewLeadViewModel(leadRepository, vehicleRepository, interestRepository) as T
    }
}
