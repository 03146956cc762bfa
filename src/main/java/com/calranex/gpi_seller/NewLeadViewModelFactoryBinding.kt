/*
 * Builds a NewLeadViewModelFactory from three untagged repository bindings: LeadRepository,
 * VehicleRepository and InterestRepository. Each is looked up through its own TypeReference
 * subclass, and the lookups run in argument order, so all three types must be bound before the
 * factory can be made.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object NewLeadViewModelFactoryBinding : (NoArgSimpleBindingKodein<*>) -> NewLeadViewModelFactory {
    /**
     * Arguments are positional, so they must stay in the constructor's order.
     */
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>) = NewLeadViewModelFactory(
        bindingKodein.dkodein.Instance(
            type = TT(NewLeadViewModelFactoryBindingLeadRepositoryReference()), tag = null),
        bindingKodein.dkodein.Instance(
            type = TT(NewLeadViewModelFactoryBindingVehicleRepositoryReference()), tag = null),
        bindingKodein.dkodein.Instance(
            type = TT(NewLeadViewModelFactoryBindingInterestRepositoryReference()), tag = null)
    )
}
