/*
 * Holds one QuotationLanding under a data property, the shape of a quotation request.
 */
package com.calranex.gpi_seller.data.network.requests

import com.calranex.gpi_seller.models.QuotationLanding

class QuotationRequest(
   var data: QuotationLanding
)
