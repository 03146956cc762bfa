/*
 * Fetches the home and tops payloads from Api, handing each Api call as a lambda to the inherited
 * apiRequest, whose result is returned as the typed response.
 */
package com.calranex.gpi_seller.data.repositories.remote

import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.network.SafeApiRequest
import com.calranex.gpi_seller.data.network.responses.HomeResponse
import com.calranex.gpi_seller.data.network.responses.TopsResponse

/**
 * Api is supplied by the caller, and no other state is held.
 */
class DashboardRepository(val api: Api) : SafeApiRequest() {

    suspend fun home(): HomeResponse {
        return apiRequest { api.appHome() }
    }

    suspend fun tops(): TopsResponse {
        return apiRequest { api.tops() }
    }
}
