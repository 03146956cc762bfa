package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.home.home.HomeViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object HomeViewModelFactoryBinding : (NoArgSimpleBindingKodein<Any>) -> HomeViewModelFactory {
    /**
     * Needs an untagged DashboardRepository binding. The DKodeinAware cast throws
     * ClassCastException on any other context.
     */
    override fun invoke(it: NoArgSimpleBindingKodein<Any>) = HomeViewModelFactory(
        (it as DKodeinAware).dkodein.Instance(
            type = TT(HomeViewModelFactoryBindingDashboardRepositoryReference()), tag = null)
    )
}
