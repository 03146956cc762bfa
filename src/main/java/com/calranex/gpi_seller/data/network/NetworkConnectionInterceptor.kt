/*
 * An OkHttp interceptor that stops each request before it is sent when the device reports no
 * usable network, and otherwise stamps it with a bearer token read from PreferencesManager. The
 * connectivity check is public, so other code can also call it on its own.
 */
package com.calranex.gpi_seller.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.util.NoInternetException
import com.calranex.gpi_seller.util.PreferencesManager

import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(
    context: Context
) : Interceptor {

    private val applicationContext = context

    override fun intercept(chain: Interceptor.Chain): Response {
        // Throwing here aborts the call before anything is sent, so the caller sees this exception
        // instead of a response.
        if (!isInternetAvailable())
            throw NoInternetException(applicationContext.resources.getString(R.string.no_internet_ex))

        val preferencesManager = PreferencesManager()
        // When no token is stored, the empty default still goes out, making the header value
        // "Bearer ".
        val token = preferencesManager.getString("token", "")

        return chain.proceed(chain.request().newBuilder()
            .addHeader("Authorization", "Bearer $token")
            .build())
    }

    fun isInternetAvailable(): Boolean {
        var result = false
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Below Lollipop neither branch runs, so result stays false and every request through this
        // interceptor throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                result = when {
                    capabilities == null -> false
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true

                    else -> false
                }

            } else {
                // Before Marshmallow the older NetworkInfo API is used, and it also counts a
                // connection that is still being set up.
                connectivityManager.activeNetworkInfo?.run {
                    result = isConnectedOrConnecting
                }
            }
        }
        return result
    }
}
