/*
 * Holds the quote values for an insurance record as nullable fields, which fillWithCia copies from
 * a CiaData.
 */
package com.calranex.gpi_seller.models

class Insurance(
        var id: Number? = null,
        var duty: Double? = null,
        var iva: Double? = null,
        var netPrice: Double? = null,
        var priceTotal: Double? = null,
        var firstPayment: Double? = null,
        var payments: Double? = null,
        var recharges: Double? = null,
        var cia: String? = null,
        var coverage: String? = null,
        var deductible: String? = null,
        var budget:Double? = null
) {
    /**
     * Copies ten fields from ciaData, overwriting their current values. id and budget are not
     * touched, so they keep whatever they held before the call.
     */
    fun fillWithCia(ciaData: CiaData) {
        duty = ciaData.duty
        iva = ciaData.iva
        netPrice = ciaData.net_price
        priceTotal = ciaData.price_total
        firstPayment = ciaData.first_payment
        payments = ciaData.payments
        recharges = ciaData.recharges
        cia = ciaData.cia
        coverage = ciaData.coverage
        deductible = ciaData.deductible
    }
}
