/*
 * Creates HomeViewModel with the given DashboardRepository and throws for any other class.
 * HomeViewModel's init starts loading, so creating it here also sends the first dashboard
 * requests.
 */
package com.calranex.gpi_seller.ui.home.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calranex.gpi_seller.data.repositories.remote.DashboardRepository

class HomeViewModelFactory(
    private val dashboardRepository: DashboardRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            return HomeViewModel(dashboardRepository) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
