/*
 * Builds a NetworkConnectionInterceptor from a Context taken from the container through
 * NetworkConnectionContextType. ApiBinding in turn asks the container for this interceptor, so Api
 * construction depends on the Context lookup done here.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.NetworkConnectionInterceptor
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object NetworkConnectionInterceptorBinding : (NoArgSimpleBindingKodein<*>) -> NetworkConnectionInterceptor {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): NetworkConnectionInterceptor {
        // A null tag selects the untagged Context.
        return NetworkConnectionInterceptor(
            context = noArgSimpleBindingKodein.dkodein.Instance(
                TT(NetworkConnectionContextType()),
                null
            )
        )
    }
}
