/*
 * Keeps the lead list in LiveData, loading it from the repository and merging single edited leads
 * into it. getLead runs on the main coroutine and publishes the fetched page. On ApiException it
 * republishes the current list, or an empty one. addLead publishes a new list in which the given
 * lead replaces any entry with the same id or is appended. Creating the model starts a fetch of
 * page 1.
 */
package com.calranex.gpi_seller.ui.home.leads

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calranex.gpi_seller.data.repositories.remote.LeadRepository
import com.calranex.gpi_seller.models.Lead
import com.calranex.gpi_seller.util.ApiException
import com.calranex.gpi_seller.util.Coroutines
import java.util.ArrayList

class LeadsViewModel (
    val leadRepository : LeadRepository
) : ViewModel() {

    private  var leads = MutableLiveData<List<Lead>>()

    init {
        getLead(1)
    }

    fun getLead(page: Number = 1) {
        Coroutines.main {
            try {
                val response = leadRepository.getLeads("", page)
                leads.value = response.data!!
            } catch (e: ApiException) {
                Log.i("errorMessage", e.message ?: "Error")
                // Published again so a pull to refresh stops
                leads.value = leads.value ?: listOf()
            }
        }
    }

    fun getListLeadsLiveData(): LiveData<List<Lead>> = leads

    fun addLead(lead : Lead?){
        // A copy is built, so the list already published is never mutated.
        val list = ArrayList<Lead>()
        if(leads.value != null)
            list.addAll(leads.value!!)

        lead?.let {
            // Entries with the same id are swapped for the new lead. For example, [A(id 1), B(id
            // 2)] with a lead of id 2 becomes [A, lead]. A lead with id 3 matches nothing, so it
            // is added by the check below.
            list.replaceAll{ item ->
                return@replaceAll if(item.id == lead.id)
                    lead
                else
                    item
            }
            if(!list.contains(lead))
                list.add(it)


        }

        // A null lead still republishes an unchanged copy.
        leads.value = list
    }

}
