/*
 * Holds only a numeric status, with no flag, message or payload.
 */
package com.calranex.gpi_seller.data.network.responses

class LandingQuotationResponse (
    var status: Number
)
