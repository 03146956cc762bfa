package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.UserRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object UserRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> UserRepository {
    /**
     * Resolves the untagged Api binding. A non-DKodeinAware context makes the cast throw
     * ClassCastException.
     */
    override fun invoke(it: NoArgSimpleBindingKodein<Any>) = UserRepository(
        (it as DKodeinAware).dkodein.Instance(
            type = TT(UserRepositoryBindingApiReference()), tag = null)
    )
}
