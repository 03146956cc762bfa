/*
 * Produces a LoginViewModel whose LoginRepository comes from the untagged binding named by
 * LoginViewModelRepositoryType. Each call repeats the lookup.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.auth.LoginViewModel
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LoginViewModelBinding : (NoArgSimpleBindingKodein<*>) -> LoginViewModel {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): LoginViewModel {
        return LoginViewModel(
            loginRepository = noArgSimpleBindingKodein.dkodein.Instance(
                TT(LoginViewModelRepositoryType()),
                null
            )
        )
    }
}
