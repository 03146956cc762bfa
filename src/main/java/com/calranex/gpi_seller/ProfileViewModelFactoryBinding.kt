/*
 * Supplies Kodein with a no-argument binding that builds a ProfileViewModelFactory from the
 * UserRepository and SellerRepository instances resolved from the same container, so both must be
 * bound there.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.SellerRepository
import com.calranex.gpi_seller.data.repositories.remote.UserRepository
import com.calranex.gpi_seller.ui.home.profile.ProfileViewModelFactory

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

object ProfileViewModelFactoryBinding : (NoArgSimpleBindingKodein<*>) -> ProfileViewModelFactory {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): ProfileViewModelFactory = ProfileViewModelFactory(bindingKodein.instance<UserRepository>(),
        bindingKodein.instance<SellerRepository>())
}
