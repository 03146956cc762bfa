/*
 * Groups two optional Publication lists; each defaults to null when not passed.
 */
package com.calranex.gpi_seller.data.network.responses

import com.calranex.gpi_seller.models.Publication

class TopsData(
    val requestsInProgress: List<Publication>? = null,
    val theMostViewed: List<Publication>? = null
)
