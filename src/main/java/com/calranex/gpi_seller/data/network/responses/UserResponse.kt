/*
 * Wraps a user reply: a nullable success flag, a message and a User payload.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.User

class UserResponse(
    val response: Boolean?,
    val message: String?,
    val data: User?
)
