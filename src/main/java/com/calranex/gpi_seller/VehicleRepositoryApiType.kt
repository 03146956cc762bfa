/*
 * Type token that VehicleRepositoryBinding uses to fetch its Api dependency.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.Api
import org.kodein.di.TypeReference

class VehicleRepositoryApiType : TypeReference<Api>()
