/*
 * Holds nullable lead and vehicle ids, a numeric status, reason and timestamps.
 */
package com.calranex.gpi_seller.models

class Interest(
    var leadId: Number? = null,
    var vehicleId: Number? = null,
    var status: Number? = null,
    var reason: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null
)
