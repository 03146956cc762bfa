package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object NewVehicleViewModelFactoryBinding : (NoArgSimpleBindingKodein<Any>) -> NewVehicleViewModelFactory {
    /**
     * Builds NewVehicleViewModelFactory from the untagged VehicleRepository. A non-DKodeinAware
     * context makes the cast throw ClassCastException.
     */
    override fun invoke(it: NoArgSimpleBindingKodein<Any>) = NewVehicleViewModelFactory(
        (it as DKodeinAware).dkodein.Instance(
            type = TT(NewVehicleViewModelFactoryBindingVehicleRepositoryReference()), tag = null)
    )
}
