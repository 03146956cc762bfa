/*
 * Carries a nullable list of Lead with a flag and message, and extends Pagination.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.Lead
import com.calranex.gpi_seller.models.Pagination

class LeadsResponse (
    val response: Boolean?,
    val message: String?,
    val data: List<Lead>?
): Pagination()
