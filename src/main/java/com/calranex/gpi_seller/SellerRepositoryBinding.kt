package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.SellerRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object SellerRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> SellerRepository {
    /**
     * Resolves the untagged Api binding. A non-DKodeinAware context makes the cast throw
     * ClassCastException.
     */
    override fun invoke(it: NoArgSimpleBindingKodein<Any>) = SellerRepository(
        (it as DKodeinAware).dkodein.Instance(
            type = TT(SellerRepositoryBindingApiReference()), tag = null)
    )
}
