/*
 * Creates a LoginRepository for Kodein, handing it the Api found under the untagged binding named
 * by LoginRepositoryApiType. Each call repeats the lookup.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.LoginRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LoginRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> LoginRepository {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): LoginRepository {
        return LoginRepository(
            api = noArgSimpleBindingKodein.dkodein.Instance(
                TT(LoginRepositoryApiType()),
                null
            )
        )
    }
}
