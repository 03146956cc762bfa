/*
 * Produces a LoginViewModelFactory around a LoginRepository resolved untagged through
 * LoginViewModelFactoryRepositoryType. The repository lookup runs before construction, so a
 * missing binding fails the call.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.auth.LoginViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LoginViewModelFactoryBinding : (NoArgSimpleBindingKodein<*>) -> LoginViewModelFactory {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): LoginViewModelFactory {
        return LoginViewModelFactory(
            loginRepository = noArgSimpleBindingKodein.dkodein.Instance(
                TT(LoginViewModelFactoryRepositoryType()),
                null
            )
        )
    }
}
