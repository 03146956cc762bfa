/*
 * Names the Api type that InterestRepositoryBinding asks the container for.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.Api
import org.kodein.di.TypeReference

class InterestRepositoryApiType : TypeReference<Api>()
