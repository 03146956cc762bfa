/*
 * Builds an InterestRepository for the container by resolving an Api through
 * InterestRepositoryApiType, with no tag, and passing it in as the only constructor argument.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.InterestRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object InterestRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> InterestRepository {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): InterestRepository {
        // If no untagged Api binding exists, the lookup throws and no repository is made.
        return InterestRepository(
            api = noArgSimpleBindingKodein.dkodein.Instance(
                TT(InterestRepositoryApiType()),
                null
            )
        )
    }
}
