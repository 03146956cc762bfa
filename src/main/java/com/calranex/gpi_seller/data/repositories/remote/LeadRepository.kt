/*
 * Lists, creates and updates leads on Api, passing each call as a lambda to the inherited
 * apiRequest and returning its typed result.
 */
package com.calranex.gpi_seller.data.repositories.remote

import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.network.SafeApiRequest
import com.calranex.gpi_seller.data.network.responses.LeadResponse
import com.calranex.gpi_seller.data.network.responses.LeadsResponse
import com.calranex.gpi_seller.models.Lead

class LeadRepository(val api: Api) : SafeApiRequest() {

    suspend fun getLeads(search: String = "", page: Number = 1): LeadsResponse {
        return apiRequest { api.getLeads(search, page) }
    }

    suspend fun saveLead(lead: Lead): LeadResponse {
        return apiRequest { api.saveLead(lead) }
    }

    suspend fun updateLead(lead: Lead): LeadResponse {
        // When lead.id is null, 0 is sent as the id, alongside the Lead itself.
        return apiRequest { api.updateLead(lead.id ?: 0, lead) }
    }
}
