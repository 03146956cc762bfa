package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.ApiLanding
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Supplies the untagged NetworkConnectionInterceptor. The cast throws ClassCastException if the
 * binding context is not DKodeinAware.
 */
internal object ApiLandingBinding : (NoArgSimpleBindingKodein<Any>) -> ApiLanding {
    // Built through ApiLanding's companion invoke operator
    override fun invoke(it: NoArgSimpleBindingKodein<Any>): ApiLanding = ApiLanding(
        (it as DKodeinAware).dkodein.Instance(
            type = TT(ApiLandingBindingNetworkConnectionInterceptorReference()), tag = null)
    )
}
