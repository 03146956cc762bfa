/*
 * Response envelope with a success flag, a message and a User payload, all nullable.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.User

class AuthPasswordResponse(
    val response: Boolean?,
    val message: String?,
    val data: User?
)
