/*
 * Wraps a nullable success flag and message around an optional TopsData payload.
 */
package com.calranex.gpi_seller.data.network.responses

class TopsResponse(
    val response: Boolean?,
    val message: String?,
    val data: TopsData?
)
