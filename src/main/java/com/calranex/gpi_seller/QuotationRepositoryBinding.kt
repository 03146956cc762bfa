package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.QuotationRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object QuotationRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> QuotationRepository {
    /**
     * Resolves the untagged Api binding. The cast throws ClassCastException if the context is not
     * DKodeinAware.
     */
    override fun invoke(it: NoArgSimpleBindingKodein<Any>) = QuotationRepository(
        (it as DKodeinAware).dkodein.Instance(
            type = TT(QuotationRepositoryBindingApiReference()), tag = null)
    )
}
