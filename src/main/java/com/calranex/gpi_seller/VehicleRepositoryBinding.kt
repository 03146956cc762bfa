package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Kodein provider for VehicleRepository; its only dependency is the Api binding.
 */
internal object VehicleRepositoryBinding : Function1<NoArgSimpleBindingKodein<*>, VehicleRepository> {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): VehicleRepository {
        // Null tag means the untagged Api binding is the one injected here.
        val api: Api = (noArgSimpleBindingKodein as DKodeinAware).dkodein.Instance(
            TT(VehicleRepositoryApiType()),
            null
        )

        return VehicleRepository(
            api = api
        )
    }
}
