/*
 * Supplies a HomeViewModelFactory built on the DashboardRepository that Kodein resolves untagged.
 * That repository is in turn created by DashboardRepositoryBinding from the Api, so the factory
 * needs both bindings to be registered.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.home.home.HomeViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object HomeViewModelFactoryBinding : (NoArgSimpleBindingKodein<*>) -> HomeViewModelFactory {
    /**
     * Needs an untagged DashboardRepository binding.
     */
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>) = HomeViewModelFactory(
        bindingKodein.dkodein.Instance(
            type = TT(HomeViewModelFactoryBindingDashboardRepositoryReference()), tag = null)
    )
}
