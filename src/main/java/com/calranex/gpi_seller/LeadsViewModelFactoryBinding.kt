package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.home.leads.LeadsViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LeadsViewModelFactoryBinding : (NoArgSimpleBindingKodein<Any>) -> LeadsViewModelFactory {
    /**
     * Needs an untagged LeadRepository binding. The DKodeinAware cast throws ClassCastException on
     * any other context.
     */
    override fun invoke(it: NoArgSimpleBindingKodein<Any>) = LeadsViewModelFactory(
        (it as DKodeinAware).dkodein.Instance(
            type = TT(LeadsViewModelFactoryBindingLeadRepositoryReference()), tag = null)
    )
}
