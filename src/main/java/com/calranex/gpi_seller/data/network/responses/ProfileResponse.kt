/*
 * Pairs a nullable success flag and message with a nullable Profile payload.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.Profile

class ProfileResponse (
    val response: Boolean?,
    val message: String?,
    val data: Profile?
)
