/*
 * Pairs a nullable success flag and message with a nullable Interest payload.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.Interest

class InterestResponse (
    val response: Boolean?,
    val message: String?,
    val data: Interest?
)
