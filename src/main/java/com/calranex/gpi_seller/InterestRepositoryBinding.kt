package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.repositories.remote.InterestRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Kodein provider for InterestRepository; its only dependency is the Api binding.
 */
internal object InterestRepositoryBinding : Function1<NoArgSimpleBindingKodein<*>, InterestRepository> {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): InterestRepository {
        // Null tag means the untagged Api binding is the one injected.
        val api: Api = (noArgSimpleBindingKodein as DKodeinAware).dkodein.Instance(
            TT(InterestRepositoryApiType()),
            null
        )

        return InterestRepository(
            api = api
        )
    }
}
