/*
 * Captures the Api type as a token for DashboardRepositoryBinding's lookup.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.Api
import org.kodein.di.TypeReference

class DashboardRepositoryBindingApiReference : TypeReference<Api>() { }
