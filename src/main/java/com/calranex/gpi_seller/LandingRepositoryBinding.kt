package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.LandingRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LandingRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> LandingRepository {
    /**
     * Resolves ApiLanding, not Api, untagged. A non-DKodeinAware context makes the cast throw
     * ClassCastException.
     */
    override fun invoke(it: NoArgSimpleBindingKodein<Any>) = LandingRepository(
        (it as DKodeinAware).dkodein.Instance(
            type = TT(LandingRepositoryBindingApiLandingReference()), tag = null)
    )
}
