/*
 * Wraps a success flag, a message and one InsuranceDat, all nullable.
 */
package com.calranex.gpi_seller.data.network.responses

class InsuranceResponse (
    val response: Boolean?,
    val message: String?,
    val data: InsuranceDat?
)
