/*
 * Wraps the Api login, forgot-password and reset-password calls in the inherited apiRequest,
 * returning an AuthResponse or an AuthPasswordResponse.
 */
package com.calranex.gpi_seller.data.repositories.remote

import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.network.SafeApiRequest
import com.calranex.gpi_seller.data.network.responses.AuthPasswordResponse
import com.calranex.gpi_seller.data.network.responses.AuthResponse

class LoginRepository(val api: Api) : SafeApiRequest() {

    suspend fun logout() {}

    suspend fun login(username: String, password: String): AuthResponse {
        return apiRequest { api.login(username, password) }
    }

    /**
     * recoverPassword maps to Api.forgotPassword and takes only the email.
     */
    suspend fun recoverPassword(email: String): AuthPasswordResponse {
        return apiRequest { api.forgotPassword(email) }
    }

    /**
     * The new password comes before the token, the same order in which Api.resetPassword receives
     * them.
     */
    suspend fun resetPassword(password: String, token: String): AuthPasswordResponse {
        return apiRequest { api.resetPassword(password, token) }
    }
}
