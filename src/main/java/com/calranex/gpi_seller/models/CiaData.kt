/*
 * Holds one insurance company's quote figures, with most amounts defaulting to zero, and maps its
 * cia string to a logo resource.
 */
package com.calranex.gpi_seller.models

import com.calranex.gpi_seller.R

class CiaData(
        var cia: String,
        var deductible: String = "",
        var coverage: String,
        var duty: Double = 0.0,
        var iva: Double = 0.0,
        var net_price: Double = 0.0,
        var price_total: Double = 0.0,
        var first_payment: Double = 0.0,
        var payments: Double = 0.0,
        var recharges: Double = 0.0,
        var leadId: Number = 0,
        var id: Number = 0,
        var budget:Number = 0
) {
    // Logo resource of the insurance company, or a placeholder when unknown
    fun drawable(): Int {

        // Matching is exact and case-sensitive, so a value such as "Qualitas" or "gnp " falls
        // through to the not_found drawable.
        return when (this.cia) {
            "afirme"-> R.mipmap.ic_afirme
            "qualitas"-> R.mipmap.ic_qualitas
            "mapfre"-> R.mipmap.ic_mapfre
            "zurich"-> R.mipmap.ic_zurich
            "ana"-> R.mipmap.ic_ana
            "gnp"-> R.mipmap.ic_gnp
            "hdi"-> R.mipmap.ic_hdi
            "chubb"-> R.mipmap.ic_chubb
            else-> R.drawable.not_found
        }

    }

}
