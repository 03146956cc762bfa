/*
 * Supplies Kodein with a MyVehiclesViewModel built around the VehicleRepository resolved through
 * MyVehiclesViewModelRepositoryType. The binding object holds no state, so each invocation
 * performs its own container lookup and passes the result straight to the constructor.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.home.vehicles.MyVehiclesViewModel
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object MyVehiclesViewModelBinding : (NoArgSimpleBindingKodein<*>) -> MyVehiclesViewModel {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): MyVehiclesViewModel {
        // A null tag selects the untagged VehicleRepository.
        return MyVehiclesViewModel(
            vehicleRepository = noArgSimpleBindingKodein.dkodein.Instance(
                TT(MyVehiclesViewModelRepositoryType()),
                null
            )
        )
    }
}
