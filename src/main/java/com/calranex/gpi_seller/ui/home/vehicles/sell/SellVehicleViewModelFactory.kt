/*
 * Builds SellVehicleViewModel from one vehicle and five remote repositories given at construction.
 * This lets a ViewModelProvider create a view model whose constructor needs arguments. The same
 * vehicle and repository instances go to every view model this factory creates.
 */
package com.calranex.gpi_seller.ui.home.vehicles.sell

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calranex.gpi_seller.data.repositories.remote.InterestRepository
import com.calranex.gpi_seller.data.repositories.remote.LandingRepository
import com.calranex.gpi_seller.data.repositories.remote.LeadRepository
import com.calranex.gpi_seller.data.repositories.remote.QuotationRepository
import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import com.calranex.gpi_seller.models.Vehicle

class SellVehicleViewModelFactory(
    private val vehicle: Vehicle,
    private val leadRepository: LeadRepository,
    private val quotationRepository: QuotationRepository,
    private val vehicleRepository: VehicleRepository,
    private val interestRepository: InterestRepository,
    private val landingRepository: LandingRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The factory ignores modelClass and always builds a SellVehicleViewModel. Because the cast is
     * unchecked, asking for another class fails only later, when the caller uses the result as
     * that type.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = SellVehicleViewModel(
        vehicle,
        leadRepository,
        quotationRepository,
        vehicleRepository,
        interestRepository,
        landingRepository
    ) as T

}
