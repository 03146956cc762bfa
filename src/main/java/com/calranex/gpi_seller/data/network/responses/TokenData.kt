/*
 * Carries three nullable strings: a token, a refresh token and its type.
 */
package com.calranex.gpi_seller.data.network.responses

data class TokenData(
    val token: String?,
    val refreshToken: String?,
    val type: String?
)
