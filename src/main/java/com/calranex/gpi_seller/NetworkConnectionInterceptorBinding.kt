package com.calranex.gpi_seller

import android.content.Context
import com.calranex.gpi_seller.data.network.NetworkConnectionInterceptor
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Kodein provider that builds a NetworkConnectionInterceptor from the container's Context binding.
 */
internal object NetworkConnectionInterceptorBinding : Function1<NoArgSimpleBindingKodein<*>, NetworkConnectionInterceptor> {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): NetworkConnectionInterceptor {
        // The cast fails if the receiver is not DKodeinAware; a null tag selects the untagged
        // Context.
        val context: Context = (noArgSimpleBindingKodein as DKodeinAware).dkodein.Instance(
            TT(NetworkConnectionContextType()),
            null
        )

        return NetworkConnectionInterceptor(
            context = context
        )
    }
}
