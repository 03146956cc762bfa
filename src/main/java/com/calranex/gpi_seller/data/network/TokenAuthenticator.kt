/*
 * Refreshes tokens when OkHttp calls authenticate on a rejected response: it synchronously
 * exchanges the stored refresh token, saves the new pair in preferences and returns the original
 * request with a new Bearer header. A "retries" header counts attempts across these rebuilt
 * requests. At 20 the user is marked logged out and null stops retrying.
 */
package com.calranex.gpi_seller.data.network

import android.util.Log

import com.calranex.gpi_seller.util.PreferencesManager

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator :
    Authenticator { // Refreshes the tokens when the server rejects the current one
    var pref = PreferencesManager()

    override fun authenticate(route: Route?, response: Response): Request? {

        return response.let {
            val refreshToken: String = pref.getString("refreshToken")

            try {

                val refreshResponse =
                    Api(null)
                        .refreshToken(refreshToken)
                        .execute()

                var retry = response.request().header("retries")

                // With no header the count starts at "1", and "5" becomes "6".
                if (!retry.isNullOrEmpty()) {
                    retry = (retry.toInt() + 1).toString()
                } else {
                    retry = "1"
                }

                val authResponse = refreshResponse.body()

                authResponse?.data?.let {
                    pref.setString("token", it.token?.token!!)
                    pref.setString("refreshToken", it.token?.refreshToken!!)
                }

                if (retry.toInt() == 20) {
                    pref.setBoolean("logged", false)
                    return null
                } else {
                    return response.request()
                        .newBuilder()
                        .header("retries", retry)
                        .header("Authorization", "Bearer ${authResponse?.data?.token?.token}")
                        .build() // The retry carries the new token.
                }

            } catch (e: Exception) {
                Log.d("Error refresh", e.toString())
            }
            // Reached only after an exception; returning null makes OkHttp give up and pass back
            // the rejected response.
            null
        }
    }
}
