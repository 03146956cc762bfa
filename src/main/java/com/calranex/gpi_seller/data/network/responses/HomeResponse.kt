/*
 * Response envelope whose nullable data holds the HomeData counters.
 */
package com.calranex.gpi_seller.data.network.responses

class HomeResponse(
    val response: Boolean?,
    val message: String?,
    val data: HomeData?
)
