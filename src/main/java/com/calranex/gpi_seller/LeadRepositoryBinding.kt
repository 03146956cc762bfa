package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.LeadRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LeadRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> LeadRepository {
    /**
     * Resolves the untagged Api binding. A context that is not DKodeinAware makes the cast throw
     * ClassCastException.
     */
    override fun invoke(it: NoArgSimpleBindingKodein<Any>) = LeadRepository(
        (it as DKodeinAware).dkodein.Instance(
            type = TT(LeadRepositoryBindingApiReference()), tag = null)
    )
}
