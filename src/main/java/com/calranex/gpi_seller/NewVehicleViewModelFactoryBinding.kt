/*
 * Creates a NewVehicleViewModelFactory for Kodein. Because this object is itself a function from
 * the binding context to the factory, it can be passed wherever Kodein expects such a creator.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object NewVehicleViewModelFactoryBinding : (NoArgSimpleBindingKodein<*>) -> NewVehicleViewModelFactory {
    /**
     * Builds NewVehicleViewModelFactory from the untagged VehicleRepository.
     */
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>) = NewVehicleViewModelFactory(
        bindingKodein.dkodein.Instance(
            type = TT(NewVehicleViewModelFactoryBindingVehicleRepositoryReference()), tag = null)
    )
}
