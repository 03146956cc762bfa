/*
 * Supplies pages of Vehicle to the paging library from VehicleRepository, launching each request
 * in the given scope. Page keys are page numbers written as strings. The first load asks for page
 * 1, each later load parses its key, and nextPage gives the following key or null at the last
 * page. Loading backwards does nothing.
 */
package com.calranex.gpi_seller.util

import androidx.paging.PageKeyedDataSource
import com.calranex.gpi_seller.data.network.responses.VehiclesResponse
import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import com.calranex.gpi_seller.models.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pages of the seller's vehicles (GET vehicles?page=), keyed by the page number as text.
 */
class PagerVehicleDataSource(
    private val vehicleRepository: VehicleRepository,
    private val scope: CoroutineScope
) : PageKeyedDataSource<String, Vehicle>() {

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, Vehicle>) {
        scope.launch {
            try {
                val response = vehicleRepository.getVehicles(1)
                // The previous key is null because nothing comes before page 1.
                callback.onResult(response.data ?: emptyList(), null, nextPage(response))
            } catch (e: ApiException) {
                // On failure, an empty page with no next key ends paging.
                callback.onResult(emptyList(), null, null)
            }
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Vehicle>) {
        scope.launch {
            try {
                val response = vehicleRepository.getVehicles(params.key.toInt())
                callback.onResult(response.data ?: emptyList(), nextPage(response))
            } catch (e: ApiException) {
                callback.onResult(emptyList(), null)
            }
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, Vehicle>) {}

    /**
     * For example, page 2 with lastPage 5 gives "3", while page 5 of 5 gives null and no further
     * loadAfter follows.
     */
    private fun nextPage(response: VehiclesResponse): String? =
        if (response.page < response.lastPage) (response.page + 1).toString() else null
}
