/*
 * Submits a QuotationRequest through ApiLanding rather than Api, via the inherited apiRequest
 * wrapper, and returns a LandingQuotationResponse.
 */
package com.calranex.gpi_seller.data.repositories.remote

import com.calranex.gpi_seller.data.network.ApiLanding
import com.calranex.gpi_seller.data.network.SafeApiRequest
import com.calranex.gpi_seller.data.network.requests.QuotationRequest
import com.calranex.gpi_seller.data.network.responses.LandingQuotationResponse

class LandingRepository(val api: ApiLanding) : SafeApiRequest() {

    /**
     * The request object is passed through without changes.
     */
    suspend fun createQuote(data: QuotationRequest): LandingQuotationResponse {
        return apiRequest { api.createQuote(data) }
    }
}
