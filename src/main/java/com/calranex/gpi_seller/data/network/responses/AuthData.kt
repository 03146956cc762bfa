/*
 * Pairs token data with a user; TokenAuthenticator reads the tokens from here.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.User

data class AuthData(
    val token: TokenData?,
    val user: User?
)
