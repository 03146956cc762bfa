/*
 * Creates a UserRepository for Kodein from the untagged Api binding. The Api type reaches TT
 * through a dedicated TypeReference subclass, which keeps the full type.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.UserRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object UserRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> UserRepository {
    /**
     * Resolves the untagged Api binding.
     */
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>) = UserRepository(
        bindingKodein.dkodein.Instance(
            type = TT(UserRepositoryBindingApiReference()), tag = null)
    )
}
