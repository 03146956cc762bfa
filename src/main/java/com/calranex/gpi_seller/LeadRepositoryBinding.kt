/*
 * Creates a LeadRepository for Kodein from the untagged Api binding. The dependency is resolved
 * anew inside invoke each time Kodein calls this creator.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.LeadRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LeadRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> LeadRepository {
    /**
     * Resolves the untagged Api binding.
     */
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>) = LeadRepository(
        bindingKodein.dkodein.Instance(
            type = TT(LeadRepositoryBindingApiReference()), tag = null)
    )
}
