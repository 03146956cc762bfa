/*
 * Subclassing TypeReference keeps VehicleRepository's generic type for Kodein to read.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import org.kodein.di.TypeReference

class VehicleRepositoryType : TypeReference<VehicleRepository>()
