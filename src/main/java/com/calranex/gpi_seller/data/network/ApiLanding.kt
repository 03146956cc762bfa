/*
 * Builds a separate Retrofit client for the landing service at API_LANDING, with one suspend call
 * that posts a QuotationRequest and returns the raw Response carrying a LandingQuotationResponse
 * body. Its OkHttp setup matches the main client, with BASIC logging, 40-second timeouts and
 * connection retries, but it never installs an authenticator.
 */
package com.calranex.gpi_seller.data.network

import com.calranex.gpi_seller.data.network.requests.QuotationRequest
import com.calranex.gpi_seller.data.network.responses.LandingQuotationResponse
import com.calranex.gpi_seller.util.API_LANDING

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.LoggingEventListener

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiLanding {

    /**
     * Gson serialises the QuotationRequest as the JSON body of the POST.
     */
    @POST("user/create/credit-quotation")
    suspend fun createQuote(
        @Body data: QuotationRequest
    ) : Response<LandingQuotationResponse>

    companion object {
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor?
        ) : ApiLanding {
            //Relacionado à request/response (sem corpo, que leva dados do cliente)
            val logging = HttpLoggingInterceptor().apply {
                // BASIC logs only the request line and the response status, so the quotation's
                // bodies stay out of the log.
                level = HttpLoggingInterceptor.Level.BASIC
            }

            val okHttpClient = OkHttpClient.Builder()
                .eventListenerFactory(LoggingEventListener.Factory())
                .addInterceptor(logging)
                .connectTimeout(40L, TimeUnit.SECONDS)
                .readTimeout(40L, TimeUnit.SECONDS)
                .writeTimeout(40L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)

             // When present, the interceptor checks connectivity and adds the Bearer header. With
             // no authenticator, a 401 from this service reaches the caller unchanged.
             networkConnectionInterceptor?.let {
                 okHttpClient.addInterceptor(it)
             }

            //Construção da variável retrofit.
            val retrofit = Retrofit.Builder()
                .client(okHttpClient.build())
                .baseUrl(API_LANDING)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            return retrofit.create(ApiLanding::class.java)
        }
    }
}
