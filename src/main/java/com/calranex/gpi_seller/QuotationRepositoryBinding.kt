/*
 * Creates a QuotationRepository for Kodein from the untagged Api binding. The Api type reaches TT
 * through a dedicated TypeReference subclass so that the full type is kept.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.QuotationRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object QuotationRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> QuotationRepository {
    /**
     * Resolves the untagged Api binding.
     */
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>) = QuotationRepository(
        bindingKodein.dkodein.Instance(
            type = TT(QuotationRepositoryBindingApiReference()), tag = null)
    )
}
