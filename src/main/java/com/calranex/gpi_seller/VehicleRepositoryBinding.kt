/*
 * Builds a VehicleRepository for Kodein from an Api resolved untagged through
 * VehicleRepositoryApiType. MyVehiclesViewModelBinding depends on this repository, so a failed Api
 * lookup here also stops that view model.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object VehicleRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> VehicleRepository {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): VehicleRepository {
        return VehicleRepository(
            api = noArgSimpleBindingKodein.dkodein.Instance(
                TT(VehicleRepositoryApiType()),
                null
            )
        )
    }
}
