package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.ApiLanding
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Supplies the untagged NetworkConnectionInterceptor.
 */
internal object ApiLandingBinding : (NoArgSimpleBindingKodein<*>) -> ApiLanding {
    // Built through ApiLanding's companion invoke operator
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): ApiLanding = ApiLanding(
        bindingKodein.dkodein.Instance(
            type = TT(ApiLandingBindingNetworkConnectionInterceptorReference()), tag = null)
    )
}
