/*
 * Captures the VehicleRepository type, the second NewLeadViewModelFactory argument, for Kodein.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import org.kodein.di.TypeReference

class NewLeadViewModelFactoryBindingVehicleRepositoryReference : TypeReference<VehicleRepository>() { }
