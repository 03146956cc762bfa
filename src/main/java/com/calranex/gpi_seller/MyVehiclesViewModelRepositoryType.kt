/*
 * Carries VehicleRepository as a type token for MyVehiclesViewModelBinding's lookup.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import org.kodein.di.TypeReference

class MyVehiclesViewModelRepositoryType : TypeReference<VehicleRepository>()
