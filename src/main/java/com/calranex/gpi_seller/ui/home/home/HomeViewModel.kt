/*
 * Loads the dashboard counters and the two publication lists through DashboardRepository and
 * exposes them as LiveData. Both loads start in init and can be run again; each runs in its own
 * coroutine, so they can finish in either order. Failures go to listener, which stays null until
 * setListener is called.
 */
package com.calranex.gpi_seller.ui.home.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calranex.gpi_seller.data.network.responses.HomeData
import com.calranex.gpi_seller.data.repositories.remote.DashboardRepository
import com.calranex.gpi_seller.models.Publication
import com.calranex.gpi_seller.util.ApiException
import com.calranex.gpi_seller.util.Coroutines

class HomeViewModel(
    private val dashboardRepository: DashboardRepository
) : ViewModel() {

    private var listener: ListenerHomeFragment? = null

    /**
     * Left unchanged when the response has no data, so earlier counters stay shown.
     */
    val homeData = MutableLiveData<HomeData>()

    private val _listPublications = MutableLiveData<List<Publication>>()
    val listPublications: LiveData<List<Publication>> = _listPublications

    private val _listTopPublications = MutableLiveData<List<Publication>>()
    val listTopPublications: LiveData<List<Publication>> = _listTopPublications

    /**
     * Counters and both lists load as soon as the model exists; a pull to refresh loads them again.
     */
    init {
        // Errors from these first loads are reported only if setListener has been called by the
        // time the request fails.
        getHome()
        getTops()
    }

    fun setListener(listener: ListenerHomeFragment) {
        this.listener = listener
    }

    fun getHome() {
        Coroutines.main {
            try {
                dashboardRepository.home().data?.let { homeData.value = it }
            } catch (e: ApiException) {
                listener?.onError(e.message)
            }
        }
    }

    /**
     * Publications in progress and the most viewed ones; a missing list is shown as empty.
     */
    fun getTops() {
        Coroutines.main {
            try {
                val tops = dashboardRepository.tops().data
                // A response without data empties both lists rather than keeping the old ones.
                _listPublications.value = tops?.requestsInProgress ?: emptyList()
                _listTopPublications.value = tops?.theMostViewed ?: emptyList()
            } catch (e: ApiException) {
                listener?.onError(e.message)
            }
        }
    }
}
