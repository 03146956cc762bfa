package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.home.leads.add.NewLeadViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object NewLeadViewModelFactoryBinding : (NoArgSimpleBindingKodein<Any>) -> NewLeadViewModelFactory {
    /**
     * Arguments are positional, so they must stay in the constructor's order. The first cast
     * smart-casts it, so the two later lookups need no cast.
     */
    override fun invoke(it: NoArgSimpleBindingKodein<Any>) = NewLeadViewModelFactory(
        (it as DKodeinAware).dkodein.Instance(
            type = TT(NewLeadViewModelFactoryBindingLeadRepositoryReference()), tag = null),
        it.dkodein.Instance(
            type = TT(NewLeadViewModelFactoryBindingVehicleRepositoryReference()), tag = null),
        it.dkodein.Instance(
            type = TT(NewLeadViewModelFactoryBindingInterestRepositoryReference()), tag = null)
    )
}
