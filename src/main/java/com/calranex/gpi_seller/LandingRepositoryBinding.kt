/*
 * Supplies LandingRepository with the ApiLanding instance that Kodein holds without a tag.
 * ApiLanding is itself built by ApiLandingBinding from a NetworkConnectionInterceptor, so this
 * chain rests on that interceptor being bound.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.LandingRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LandingRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> LandingRepository {
    /**
     * Resolves ApiLanding, not Api, untagged.
     */
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>) = LandingRepository(
        bindingKodein.dkodein.Instance(
            type = TT(LandingRepositoryBindingApiLandingReference()), tag = null)
    )
}
