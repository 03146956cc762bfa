/*
 * Gives the container a factory for LoginDataSource whose single dependency, an Api, is looked up
 * untagged through LoginDataSourceApiType. The object keeps no state, so every invoke repeats the
 * lookup.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.source.LoginDataSource
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LoginDataSourceBinding : (NoArgSimpleBindingKodein<*>) -> LoginDataSource {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): LoginDataSource {
        // Fails here with the lookup if the container cannot supply Api.
        return LoginDataSource(
            api = noArgSimpleBindingKodein.dkodein.Instance(
                TT(LoginDataSourceApiType()),
                null
            )
        )
    }
}
