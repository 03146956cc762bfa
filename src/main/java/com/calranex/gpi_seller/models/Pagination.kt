/*
 * Paging counters defaulting to page 1 of 1 with 10 items per page.
 */
package com.calranex.gpi_seller.models

open class Pagination(
    var total: Int = 0,
    var perPage: Int = 10,
    var page: Int = 1,
    var lastPage: Int = 1
)
