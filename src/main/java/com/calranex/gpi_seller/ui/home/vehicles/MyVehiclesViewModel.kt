/*
 * Holds the seller's vehicle data: a plain list loaded once from the repository, a paged list fed
 * by PagerVehicleDataSource, and a formatted total of sold prices. Construction sets the starting
 * total text, starts the debounced query flow, requests page 1 and builds the paged LiveData, so
 * all are ready before any getter is read.
 */
package com.calranex.gpi_seller.ui.home.vehicles

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.util.ApiException
import com.calranex.gpi_seller.util.Coroutines
import com.calranex.gpi_seller.util.PagerVehicleDataSource
import com.calranex.gpi_seller.util.priceFormated
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyVehiclesViewModel(private val vehicleRepository: VehicleRepository): ViewModel() {
    /**
     * The conflated channel keeps only the latest query string, and debounce passes one on only
     * after 500 ms with no newer value.
     */
    @ExperimentalCoroutinesApi
    @FlowPreview
    val queryChannel = ConflatedBroadcastChannel<String>()
    private val listVehicles = MutableLiveData<List<Vehicle>>()
    private val _text_vehicles_sold = MutableLiveData<String>()
    val textVehiclesSold: LiveData<String> = _text_vehicles_sold

    lateinit var vehiclesLiveData: LiveData<PagedList<Vehicle>>

    @FlowPreview
    @ExperimentalCoroutinesApi
    companion object {
        private const val QUERY_DEBOUNCE = 500L
    }

    init {
        // Placeholder text shown until updateTextVehiclesSold runs.
        _text_vehicles_sold.value = "$0 MX"
        queryChannel.asFlow()
            .debounce(QUERY_DEBOUNCE)
            .onEach {  }
            .launchIn(viewModelScope)
        getAllVehicles()
        // Pages hold 30 vehicles, and with placeholders off the list only grows as pages load.
        val config = PagedList.Config.Builder().setPageSize(30).setEnablePlaceholders(false).build()
        vehiclesLiveData = initializedPagedListBuilder(config).build()
    }

    fun getVehicles(): LiveData<PagedList<Vehicle>> {
        return vehiclesLiveData
    }

    /**
     * On ApiException the error is logged and the current list, or an empty one, is set again so
     * observers still get a value.
     */
    fun getAllVehicles(pageNumber: Int = 1) {
        Coroutines.main {
            try {
                val response = vehicleRepository.getVehicles(pageNumber)
                listVehicles.value = response.data!!
            } catch (e: ApiException) {
                Log.i("error in get vehicles", e.message.toString())
                // Published again so a pull to refresh stops
                listVehicles.value = listVehicles.value ?: listOf()
            }
        }

    }

    fun getListVehiclesLiveData() : LiveData<List<Vehicle>> {
        return listVehicles
    }

    private fun initializedPagedListBuilder(config: PagedList.Config): LivePagedListBuilder<String, Vehicle> {

        // The paging library calls create again after each invalidation, so every refresh gets a
        // new PagerVehicleDataSource on the same scope.
        val dataSourceFactory = object : DataSource.Factory<String, Vehicle>() {
            override fun create(): DataSource<String, Vehicle> {
                return PagerVehicleDataSource(
                    vehicleRepository,
                    viewModelScope
                )
            }
        }
        return LivePagedListBuilder<String, Vehicle>(dataSourceFactory, config)
    }

    /**
     * Sums every price, counting a null price as zero; prices 100, 250 and null give 350.0 before
     * priceFormated formats it.
     */
    fun updateTextVehiclesSold(list: List<Vehicle>) {
        Log.i("total--", list.size.toString())
        var total = 0.00
        list.forEach {
            val price = it.price?.toDouble() ?: 0.00
            total += price
        }
        Log.i("total--", total.toString())
       _text_vehicles_sold.value = priceFormated(total)
    }
}
