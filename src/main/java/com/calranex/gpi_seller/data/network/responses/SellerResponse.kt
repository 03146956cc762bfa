/*
 * Wraps a seller reply: a nullable success flag, a message and a Seller payload.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.Seller

class SellerResponse(
    val response: Boolean?,
    val message: String?,
    val data: Seller?
)
