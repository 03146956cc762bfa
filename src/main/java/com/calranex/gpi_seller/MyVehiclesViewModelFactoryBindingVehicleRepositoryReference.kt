/*
 * Captures the VehicleRepository type for MyVehiclesViewModelFactoryBinding's untagged lookup in
 * Kodein.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import org.kodein.di.TypeReference

class MyVehiclesViewModelFactoryBindingVehicleRepositoryReference : TypeReference<VehicleRepository>() { }
