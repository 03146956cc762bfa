/*
 * Updates a seller by id through the injected Api and returns the SellerResponse that the
 * inherited apiRequest yields.
 */
package com.calranex.gpi_seller.data.repositories.remote

import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.network.SafeApiRequest
import com.calranex.gpi_seller.data.network.responses.SellerResponse
import com.calranex.gpi_seller.models.Seller

class SellerRepository (val api: Api) : SafeApiRequest() {
    suspend fun updateSeller(id: Number, seller: Seller)   : SellerResponse {
        return apiRequest {
            api.updateSeller(id, seller)
        }
    }
}
