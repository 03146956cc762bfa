/*
 * Supplies a MyVehiclesViewModelFactory built on a VehicleRepository taken from Kodein.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.home.vehicles.MyVehiclesViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object MyVehiclesViewModelFactoryBinding : (NoArgSimpleBindingKodein<*>) -> MyVehiclesViewModelFactory {
    /**
     * Looks up VehicleRepository with a null tag, so a binding registered under any tag is not
     * matched.
     */
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>) = MyVehiclesViewModelFactory(
        bindingKodein.dkodein.Instance(
            type = TT(MyVehiclesViewModelFactoryBindingVehicleRepositoryReference()), tag = null)
    )
}
