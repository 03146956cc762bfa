/*
 * Sends an Interest to Api.saveInterest through the inherited apiRequest wrapper and returns the
 * resulting InterestResponse.
 */
package com.calranex.gpi_seller.data.repositories.remote

import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.network.SafeApiRequest
import com.calranex.gpi_seller.data.network.responses.InterestResponse
import com.calranex.gpi_seller.models.Interest

class InterestRepository(val api: Api) : SafeApiRequest() {

    /**
     * The Interest is forwarded as given.
     */
    suspend fun saveInterest(interest: Interest): InterestResponse {
        return apiRequest { api.saveInterest(interest) }
    }
}
