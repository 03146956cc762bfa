/*
 * Creates LeadsViewModel with the given LeadRepository when the requested class is assignable from
 * it; any other class throws IllegalArgumentException instead of getting the NewInstanceFactory
 * default.
 */
package com.calranex.gpi_seller.ui.home.leads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calranex.gpi_seller.data.repositories.remote.LeadRepository

class LeadsViewModelFactory(
    private val leadRepository: LeadRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LeadsViewModel::class.java)) {
            return LeadsViewModel(leadRepository) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
