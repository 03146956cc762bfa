package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.Api
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Kodein provider for Api; the interceptor is looked up in the container, not created here.
 */
internal object ApiBinding : (NoArgSimpleBindingKodein<*>) -> Api {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): Api {
        // Built through the companion's invoke operator. Null tag selects the untagged interceptor
        // binding; lookup failure stops Api construction.
        return Api(
            noArgSimpleBindingKodein.dkodein.Instance(
                TT(ApiInterceptorType()),
                null
            )
        )
    }
}
