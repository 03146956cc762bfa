/*
 * Supplies a LeadsViewModelFactory wrapping the LeadRepository that Kodein resolves untagged. That
 * repository comes from LeadRepositoryBinding, so the Api binding must also be present before this
 * factory can be built.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.home.leads.LeadsViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LeadsViewModelFactoryBinding : (NoArgSimpleBindingKodein<*>) -> LeadsViewModelFactory {
    /**
     * Needs an untagged LeadRepository binding.
     */
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>) = LeadsViewModelFactory(
        bindingKodein.dkodein.Instance(
            type = TT(LeadsViewModelFactoryBindingLeadRepositoryReference()), tag = null)
    )
}
