/*
 * Data binding helpers. Converter pairs linked by InverseMethod turn numbers and booleans into
 * text and back, and binding adapters set TextView text from resource ids. Parsers strip spaces
 * and return null for blank input.
 */
@file:JvmName("BindingUtils")

package com.calranex.gpi_seller.util

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseMethod

fun TextView.stringByIdName(idName:String): String {
    val res = this.context.resources
    val resId = res.getIdentifier(idName,"string", this.context.packageName)
    return res.getString(resId)
}

/**
 * Keeps only the keys mapped to true, in map order, and joins them, so {a=true, b=false, c=true}
 * gives "a, c".
 */
fun attachCategories(categories: Map<String,Boolean>) = LinkedHashMap<String,Boolean>().also { selected ->
    for ((k, v) in categories) {
        if(v){
            selected[k] = v
        }
    }
}.keys.joinToString(", ")

@InverseMethod("stringNum")
fun numberStr(number: Number?): String {
    return number?.toString()?:""
}

fun stringNum(str: String?): Number? {
    val number = (str?:"").replace(" ","").trim()
    return try {
        // "1 200" becomes 1200, while "1.5" fails toInt and falls through to toFloatOrNull, giving
        // 1.5f.
        if(number.isNullOrEmpty()) null else number.toInt()
    }catch (e: Exception){
        if(number.isNullOrEmpty()) null else number.toFloatOrNull()
    }
}

@InverseMethod("stringLong")
fun longStr(number: Long?): String {
    return number?.toString()?:""
}

fun stringLong(str: String?): Long? {
    val number = (str?:"").replace(" ","").trim()
    return try {
        if(number.isNullOrEmpty()) null else number.toLong()
    }catch (e: Exception){
        // "12.9" parses as a double and then truncates to 12.
        if(number.isNullOrEmpty()) null else number.toDoubleOrNull()?.toLong()
    }
}

@InverseMethod("stringDou")
fun doubleStr(number: Double?): String {
    return number?.toString()?:""
}

fun stringDou(str: String?): Double? {
    val number = (str?:"").replace(" ","").trim()
    return try {
        if(number.isNullOrEmpty()) null else number.toDouble()
    }catch (e: Exception){
        // Non-numeric text yields 0.0, not null.
        if(number.isNullOrEmpty()) null else 0.toDouble()
    }
}

@InverseMethod("boolNum")
fun numberBool(number: Number?): Boolean{
    // The integer part decides the result, so 1.7 is true and 2 is false.
    return number?.toInt() == 1
}

fun boolNum(bool: Boolean?): Number{
    return if(bool == true) 1 else 0
}

@BindingAdapter("template","resId")
fun TextView.setFormattedText(template: String, resId: Int){
    // Does nothing unless both a template and a resource id are set; the resource string fills the
    // template's placeholder.
    if(template != "" && resId != 0){
        this.text = String.format(template, this.resources.getString(resId))
    }
}

@BindingAdapter("resId")
fun TextView.setResText(resId: Int){
    if(resId == 0) return
    this.text = this.resources.getString(resId)
}
