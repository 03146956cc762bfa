/*
 * Pairs a nullable success flag and message with one nullable Lead.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.Lead

class LeadResponse (
    val response: Boolean?,
    val message: String?,
    val data: Lead?
)
