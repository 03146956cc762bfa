/*
 * Updates a user by id and uploads a profile photo through the injected Api, with each call
 * wrapped by the inherited apiRequest.
 */
package com.calranex.gpi_seller.data.repositories.remote

import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.network.SafeApiRequest
import com.calranex.gpi_seller.data.network.responses.ProfileResponse
import com.calranex.gpi_seller.data.network.responses.UserResponse
import com.calranex.gpi_seller.models.User

import okhttp3.MultipartBody

class UserRepository(val api: Api) : SafeApiRequest() {
    suspend fun updateUser(id: Number, user: User)   : UserResponse {
        return apiRequest {
            api.updateUser(id, user)
        }
    }

    /**
     * The caller builds the MultipartBody.Part, including its field name and body, and this method
     * forwards it unchanged.
     */
    suspend fun uploadPhoto(file: MultipartBody.Part)   : ProfileResponse {
        return apiRequest {
            api.uploadPhoto(file)
        }
    }
}
