/*
 * Captures the DashboardRepository type for HomeViewModelFactoryBinding's untagged lookup in
 * Kodein.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.DashboardRepository
import org.kodein.di.TypeReference

class HomeViewModelFactoryBindingDashboardRepositoryReference : TypeReference<DashboardRepository>() { }
