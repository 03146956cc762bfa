/*
 * Sends quotation and insurance data to the backend through the injected Api. Each method passes
 * its Api call as a suspend lambda to the inherited apiRequest and returns that call's typed
 * response.
 */
package com.calranex.gpi_seller.data.repositories.remote

import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.network.SafeApiRequest
import com.calranex.gpi_seller.data.network.responses.CiaResponse
import com.calranex.gpi_seller.data.network.responses.InsuranceResponse
import com.calranex.gpi_seller.data.network.responses.QuotationResponse
import com.calranex.gpi_seller.models.CiaData
import com.calranex.gpi_seller.models.Quotation

class QuotationRepository(val api: Api) : SafeApiRequest() {
    suspend fun saveQuotation(quotation: Quotation): QuotationResponse  {
        return apiRequest {
            api.saveQuotation(quotation)
        }
    }

    suspend fun saveInsurance(cia: CiaData): InsuranceResponse  {
        return apiRequest {
            // CiaData is flattened into twelve positional arguments, from cia through budget.
            // Their order must match the parameters of Api.saveInsurance, since swapping two
            // arguments of the same type would still compile.
            api.saveInsurance(cia.cia,
                cia.deductible,
                cia.coverage,
                cia.duty,
                cia.iva,
                cia.net_price,
                cia.price_total,
                cia.first_payment,
                cia.payments,
                cia.recharges,
                cia.id,
                cia.budget)
        }
    }

    /**
     * Takes a whole Quotation, like saveQuotation, but yields a CiaResponse rather than a
     * QuotationResponse.
     */
    suspend fun getQuotation(quotation: Quotation): CiaResponse  {
        return apiRequest {
            api.getQuotation(quotation)
        }
    }
}
