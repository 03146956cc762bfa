/*
 * Authentication response envelope whose data holds the token pair and the user.
 */
package com.calranex.gpi_seller.data.network.responses

data class AuthResponse(
    val response: Boolean?,
    val message: String?,
    val data: AuthData?
)
