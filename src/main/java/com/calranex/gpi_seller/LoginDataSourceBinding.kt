package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.source.LoginDataSource
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Kodein provider for LoginDataSource, which depends solely on the Api.
 */
internal object LoginDataSourceBinding : Function1<NoArgSimpleBindingKodein<*>, LoginDataSource> {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): LoginDataSource {
        // Fails here with the cast or lookup if the container cannot supply Api.
        val api: Api = (noArgSimpleBindingKodein as DKodeinAware).dkodein.Instance(
            TT(LoginDataSourceApiType()),
            null
        )

        return LoginDataSource(
            api = api
        )
    }
}
