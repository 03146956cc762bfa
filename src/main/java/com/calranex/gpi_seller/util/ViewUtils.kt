package com.calranex.gpi_seller.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import android.widget.Toast
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * Formats an amount as the app shows prices, for example 250000.0 gives "$250,000 MX".
 */
fun priceFormated(value: Double): String = "${Converter().convertNumber(value)} MX"

fun Number.priceFormated(): String = priceFormated(this.toDouble())

/**
 * Pads to two digits, so 5 gives "05" and 12 gives "12".
 */
fun Int.twoDigits(): String = String.format(Locale.ROOT, "%02d", this)

/**
 * Shows the resId message as the field's error while the typed text breaks the rule, and clears it
 * once the text is valid again.
 */
private fun TextView.validateWith(resId: Int, isValid: (String) -> Boolean) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            error = if (isValid(s?.toString() ?: "")) null else context.getString(resId)
        }
    })
}

/** Required field. */
fun TextView.validate(resId: Int) = validateWith(resId) { it.isNotBlank() }

/** The text must be one of the options, as offered by the field's dropdown. */
fun TextView.validate(resId: Int, options: Array<String>) = validateWith(resId) { it in options }

/** At least minLength characters. */
fun TextView.validate(resId: Int, minLength: Int) = validateWith(resId) { it.trim().length >= minLength }

/** A yyyy-MM-dd date. */
fun TextView.validateDate(resId: Int) = validateWith(resId) {
    try {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { isLenient = false }.parse(it)
        true
    } catch (e: ParseException) {
        false
    }
}

@JvmName("validateView")
fun validate(view: TextView, resId: Int) = view.validate(resId)
