/*
 * Creates a SellerRepository for Kodein from the untagged Api binding. The Api type reaches TT
 * through a dedicated TypeReference subclass so that the full type is kept.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.SellerRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object SellerRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> SellerRepository {
    /**
     * Resolves the untagged Api binding.
     */
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>) = SellerRepository(
        bindingKodein.dkodein.Instance(
            type = TT(SellerRepositoryBindingApiReference()), tag = null)
    )
}
