package com.calranex.gpi_seller.util

/**
 * Callbacks a view model gives its screen. Messages come as text (often from the server) or as a
 * string resource id. Every member has an empty default, so a screen overrides only what it shows.
 */
interface GenericListener {
    fun onLoading() {}
    fun onFinishLoad() {}
    fun onSuccess(message: String) {}
    fun onSuccess(message: Int?) {}
    fun onError(message: String?) {}
    fun onError(message: Int?) {}
    fun onInfo(message: String) {}
    fun onInfo(message: Int?) {}
    fun onWarning(message: String) {}
}
