package com.calranex.gpi_seller.util

import android.view.View
import android.widget.TextView
import androidx.databinding.InverseMethod
import com.calranex.gpi_seller.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

class Converter {
    @InverseMethod("toDouble")
    fun toString(view: TextView, oldValue: Double, value: Double): String {
        val nf: NumberFormat = getNumberFormat(view)
        try {
            // Keeps the user's text when it already parses to the bound value, so "1.50" is not
            // rewritten as "1.5" during typing.
            val f: Double = nf.parse(view.text.toString()).toDouble()
            if (f == value) {
                return view.text.toString()
            }
        } catch (e: ParseException) {
        }
        return nf.format(value)
    }
    fun toDouble(view: TextView, oldValue: Double, value: String): Double {
        val nf: NumberFormat = getNumberFormat(view)
        var result: Double = oldValue
        try {
            result = nf.parse(value).toDouble()
        } catch (e: ParseException) {
            // On unparseable input the view shows an error and the previous value is kept.
            view.error = view.resources.getString(R.string.bad_number)
        }
        return result
    }

    private fun getNumberFormat(view: View): NumberFormat {
        val locale: Locale = view.resources.configuration.locale
        val nf: NumberFormat = NumberFormat.getNumberInstance(locale)
        if (nf is DecimalFormat) {
            nf.isGroupingUsed =
                false // Don't put group separators (space or comma) in the edited value
        }
        return nf
    }

    fun convertNumber(number:Number): String{
        val nf = NumberFormat.getCurrencyInstance(Locale("en","US"))
        // Whole dollars only, so 1234.56 formats as "$1,235".
        nf.maximumFractionDigits = 0

        return nf.format(number)
    }
}
