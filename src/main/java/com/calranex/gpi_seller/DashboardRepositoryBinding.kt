package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.DashboardRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object DashboardRepositoryBinding : (NoArgSimpleBindingKodein<Any>) -> DashboardRepository {
    /**
     * Resolves the untagged Api binding. The cast throws ClassCastException if the context is not
     * DKodeinAware.
     */
    override fun invoke(it: NoArgSimpleBindingKodein<Any>) = DashboardRepository(
        (it as DKodeinAware).dkodein.Instance(
            type = TT(DashboardRepositoryBindingApiReference()), tag = null)
    )
}
