package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import com.calranex.gpi_seller.ui.home.vehicles.MyVehiclesViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Builds MyVehiclesViewModel, taking its VehicleRepository from the container instead of
 * constructing one.
 */
internal object MyVehiclesViewModelBinding : Function1<NoArgSimpleBindingKodein<*>, MyVehiclesViewModel> {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): MyVehiclesViewModel {
        // The receiver must be DKodeinAware; a null tag selects the untagged VehicleRepository.
        val vehicleRepository: VehicleRepository = (noArgSimpleBindingKodein as DKodeinAware).dkodein.Instance(
            TT(MyVehiclesViewModelRepositoryType()),
            null
        )

        return MyVehiclesViewModel(
            vehicleRepository = vehicleRepository
        )
    }
}
