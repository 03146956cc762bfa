package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.network.NetworkConnectionInterceptor
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Kodein provider for Api; the interceptor is looked up in the container, not created here.
 */
internal object ApiBinding : Function1<NoArgSimpleBindingKodein<*>, Api> {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): Api {
        // Null tag selects the untagged interceptor binding; lookup failure stops Api
        // construction.
        val networkConnectionInterceptor: NetworkConnectionInterceptor = (noArgSimpleBindingKodein as DKodeinAware).dkodein.Instance(
            TT(ApiInterceptorType()),
            null
        )

        // Built through the companion's invoke operator
        return Api(
            networkConnectionInterceptor
        )
    }
}
