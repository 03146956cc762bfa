/*
 * Passes each suspend Api call as a block to the inherited apiRequest and returns what that
 * produces, typed AuthResponse for login and Any for logout.
 */
package com.calranex.gpi_seller.data.source

import com.calranex.gpi_seller.data.network.Api
import com.calranex.gpi_seller.data.network.SafeApiRequest
import com.calranex.gpi_seller.data.network.responses.AuthResponse

class LoginDataSource(
    val api: Api
) : SafeApiRequest() {

    suspend fun login(
        username: String,
        password: String
    ): AuthResponse {
        return apiRequest {
            api.login(
                username,
                password
            )
        }

    }

    suspend fun logout():Any{
        return apiRequest {
            api.logout()
        }
    }
}
