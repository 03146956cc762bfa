/*
 * Creates a DashboardRepository for Kodein from the Api bound without a tag. The Api type is given
 * through its own TypeReference subclass, so the generic type survives erasure when TT turns it
 * into a token.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.DashboardRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object DashboardRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> DashboardRepository {
    /**
     * Resolves the untagged Api binding.
     */
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>) = DashboardRepository(
        bindingKodein.dkodein.Instance(
            type = TT(DashboardRepositoryBindingApiReference()), tag = null)
    )
}
