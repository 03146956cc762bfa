/*
 * Holds the form state for creating or editing a lead and sends it to the remote repositories,
 * reporting progress and results through an optional listener. As soon as it is created it loads
 * the vehicle list into a LiveData the screen observes. Saving checks the lead, then either
 * creates it and records one interest per vehicle in mainTags, or updates it. After a successful
 * save the form is reset.
 */
package com.calranex.gpi_seller.ui.home.leads.add

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.data.repositories.remote.InterestRepository
import com.calranex.gpi_seller.data.repositories.remote.LeadRepository
import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import com.calranex.gpi_seller.models.Interest
import com.calranex.gpi_seller.models.Lead
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.util.ApiException
import com.calranex.gpi_seller.util.Coroutines

class NewLeadViewModel(
    val leadRepository: LeadRepository,
    val vehicleRepository: VehicleRepository,
    val interestRepository: InterestRepository
) : ViewModel() {
    var mainTags:MutableList<Vehicle> = mutableListOf()
    var listener: NewLeadListener? = null
    /**
     * Starts as an empty Lead, so lead.value is non-null until a save replaces it; lead exposes
     * this same LiveData.
     */
    var _lead: MutableLiveData<Lead> = MutableLiveData<Lead>().apply {
        value = Lead()
    }
    var lead:LiveData<Lead> = _lead
    val _is_enable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true
    }
    val isEnable: LiveData<Boolean>
        get() = _is_enable

    /**
     * Holds the interest reason: setTextInterest writes it and saveInterest copies it into every
     * Interest.
     */
    var statusIntrest:MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }
    var textIntrest:MutableLiveData<String> = MutableLiveData<String>().apply {
        value = ""
    }

    private val listVehicles: MutableLiveData<List<Vehicle>> = MutableLiveData<List<Vehicle>>()

    /**
     * Loads vehicles with an empty search as soon as the view model exists.
     */
    init {
        getAllVehicles()
    }

    fun getListVehiclesLiveData(): LiveData<List<Vehicle>> {
        return listVehicles
    }

    fun setTextInterest(text:String){
        statusIntrest.value = text
    }

    fun resolveInterest(interest:String):String{
        return  ""
    }

    /**
     * On ApiException the error is logged and passed to the listener, and listVehicles keeps its
     * previous value.
     */
    fun getAllVehicles(search:String = "",){
        Coroutines.main {
            try {
                val response = vehicleRepository.getVehicles(search)
                listVehicles.value = response.data!!
            }catch (e:ApiException){
                Log.i("error in get vehicles", e.message.toString())
                listener?.onError(e.message.toString())
            }
        }
    }

    fun saveLead(view: View){
        // A lead with an id is updated; one without an id is created.
        val isUpdate = lead.value?.id != null
        if (lead.value?.isValid() == true) {
            // Only a new lead with selected vehicles needs a reason; for example, two tags and an
            // empty reason stop here before any request is made.
            if (!isUpdate && mainTags.size >0) {
                if (statusIntrest.value.isNullOrEmpty()) {
                    listener?.onInfo(R.string.check_data_interest)
                    return
                }
            }
            listener?.onLoading()
            Coroutines.main {
                try {
                    if (!isUpdate) {
                        val response = leadRepository.saveLead(lead.value!!)
                        _lead.value = response.data!!
                        // Runs after _lead holds the server's copy, so each interest gets the new
                        // lead id.
                        saveInterest()
                    }else{
                        val updateLead = lead.value!!
                        // Changes the object held in lead itself before sending it.
                        updateLead.vehicles = null
                        val response = leadRepository.updateLead(updateLead)
                        _lead.value = response.data!!
                    }
                    // sendLead gets the saved lead before clear replaces it with an empty one.
                    listener?.sendLead(_lead.value)
                    listener?.onFinishLoad()
                    clear()
                    listener?.onSuccess(R.string.save_action)
                }catch (e:ApiException){
                    listener?.onFinishLoad()
                    listener?.onError(e.message.toString())
                }
            }
        }else{
            listener?.onInfo(R.string.check_data)
        }
    }
    suspend fun saveInterest() {
        // Each vehicle is saved in its own request; an ApiException for one is reported and the
        // loop moves on.
        if (mainTags.size <= 0) return
        val leadId = _lead.value?.id
        for (item in mainTags) {
            try {
                val interest = Interest()
                interest.leadId = leadId
                interest.vehicleId = item.id
                interest.reason = statusIntrest.value
                interestRepository.saveInterest(interest)
            }catch (e:ApiException){
                listener?.onFinishLoad()
                listener?.onError(e.message.toString())
            }

        }
    }

    private fun clear() {
        _lead.value = Lead()
        mainTags.clear()
    }

}
