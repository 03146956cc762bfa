package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.home.vehicles.MyVehiclesViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Kodein provider for MyVehiclesViewModelFactory, built from the untagged VehicleRepository
 * binding in the container.
 */
internal object MyVehiclesViewModelFactoryBinding : (NoArgSimpleBindingKodein<Any>) -> MyVehiclesViewModelFactory {
    /**
     * The cast throws ClassCastException if the binding context is not DKodeinAware.
     */
    override fun invoke(it: NoArgSimpleBindingKodein<Any>) = MyVehiclesViewModelFactory(
        (it as DKodeinAware).dkodein.Instance(
            type = TT(MyVehiclesViewModelFactoryBindingVehicleRepositoryReference()), tag = null)
    )
}
