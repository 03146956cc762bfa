/*
 * Produces a RecoverPasswordViewModelFactory for the container, handing it a LoginRepository
 * looked up untagged through RecoverPasswordViewModelFactoryRepositoryType. A failed lookup throws
 * before the factory is constructed, and each call repeats the lookup.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.auth.forgot.RecoverPasswordViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object RecoverPasswordViewModelFactoryBinding : (NoArgSimpleBindingKodein<*>) -> RecoverPasswordViewModelFactory {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): RecoverPasswordViewModelFactory {
        return RecoverPasswordViewModelFactory(
            loginRepository = noArgSimpleBindingKodein.dkodein.Instance(
                TT(RecoverPasswordViewModelFactoryRepositoryType()),
                null
            )
        )
    }
}
