package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.LoginRepository
import com.calranex.gpi_seller.ui.auth.LoginViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Kodein provider for LoginViewModelFactory, fed the same LoginRepository type as
 * LoginViewModelBinding.
 */
internal object LoginViewModelFactoryBinding : Function1<NoArgSimpleBindingKodein<*>, LoginViewModelFactory> {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): LoginViewModelFactory {
        // A null tag picks the untagged LoginRepository; a missing binding stops construction.
        val loginRepository: LoginRepository = (noArgSimpleBindingKodein as DKodeinAware).dkodein.Instance(
            TT(LoginViewModelFactoryRepositoryType()),
            null
        )

        return LoginViewModelFactory(
            loginRepository = loginRepository
        )
    }
}
