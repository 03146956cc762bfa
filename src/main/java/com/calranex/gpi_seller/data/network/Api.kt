/*
 * Declares the Retrofit endpoints of the main backend and builds the client that serves them.
 * Every call except refreshToken is a suspend function that returns the raw Response, so the
 * caller checks the status and reads the body itself. Gson maps JSON bodies, and Retrofit encodes
 * form fields, path segments and query parameters from the annotations. The companion's invoke
 * sets up OkHttp logging, 40-second timeouts and, when given a NetworkConnectionInterceptor, the
 * bearer header and a TokenAuthenticator, then hands that client to Retrofit against API_ENDPOINT.
 */
package com.calranex.gpi_seller.data.network

import com.calranex.gpi_seller.data.network.responses.AuthPasswordResponse
import com.calranex.gpi_seller.data.network.responses.AuthResponse
import com.calranex.gpi_seller.data.network.responses.BrandsResponse
import com.calranex.gpi_seller.data.network.responses.CiaResponse
import com.calranex.gpi_seller.data.network.responses.DescriptionsResponse
import com.calranex.gpi_seller.data.network.responses.FileResponse
import com.calranex.gpi_seller.data.network.responses.HomeResponse
import com.calranex.gpi_seller.data.network.responses.InsuranceResponse
import com.calranex.gpi_seller.data.network.responses.InterestResponse
import com.calranex.gpi_seller.data.network.responses.LeadResponse
import com.calranex.gpi_seller.data.network.responses.LeadsResponse
import com.calranex.gpi_seller.data.network.responses.ModelsResponse
import com.calranex.gpi_seller.data.network.responses.NewPublicationResponse
import com.calranex.gpi_seller.data.network.responses.ProfileResponse
import com.calranex.gpi_seller.data.network.responses.QuotationResponse
import com.calranex.gpi_seller.data.network.responses.SellerResponse
import com.calranex.gpi_seller.data.network.responses.TopsResponse
import com.calranex.gpi_seller.data.network.responses.UserResponse
import com.calranex.gpi_seller.data.network.responses.VehicleResponse
import com.calranex.gpi_seller.data.network.responses.VehiclesResponse
import com.calranex.gpi_seller.data.network.responses.VersionsResponse
import com.calranex.gpi_seller.models.Interest
import com.calranex.gpi_seller.models.Lead
import com.calranex.gpi_seller.models.Publication
import com.calranex.gpi_seller.models.Quotation
import com.calranex.gpi_seller.models.Seller
import com.calranex.gpi_seller.models.User
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.util.API_ENDPOINT

import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.LoggingEventListener

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface Api {

    /**
     * Sent as an application/x-www-form-urlencoded body, and Retrofit leaves a null email or
     * password out of the form rather than sending it as an empty value.
     */
    @FormUrlEncoded
    @POST("users/login")
    suspend fun login(
        @Field("email") user: String?,
        @Field("password") password: String?
    ) : Response<AuthResponse>

    /**
     * Returns a Call instead of suspending, so it can be executed synchronously from code that
     * cannot suspend, and the caller supplies the Authorization value itself.
     */
    @POST("login/refresh")
    fun refreshToken(
        @Header("Authorization") token: String
    ) : Call<AuthResponse>

    /**
     * No response type is fixed, so Gson parses whatever JSON the server returns into generic
     * maps, lists or primitives.
     */
    @DELETE("users/login")
    suspend fun logout() : Response<Any>

    @FormUrlEncoded
    @POST("auth/forgot/password")
    suspend fun forgotPassword(
        @Field("email") email: String?
    ) : Response<AuthPasswordResponse>

    @FormUrlEncoded
    @POST("auth/reset/password")
    suspend fun resetPassword(
        @Field("password") password: String?,
        @Field("token") token: String?
    ) : Response<AuthPasswordResponse>

    /**
     * The id goes into the path through toString(), so an Int 7 gives users/7 while a Double 7.0
     * would give users/7.0.
     */
    @PUT("users/{id}")
    suspend fun updateUser(
        @Path("id") id: Number,
        @Body user: User
    ) : Response<UserResponse>

    /**
     * The annotation gives the part no name, so the MultipartBody.Part must carry its own
     * form-data name, filename and content.
     */
    @Multipart
    @POST("users/photo")
    suspend fun uploadPhoto(
        @Part file: MultipartBody.Part,
    ) : Response<ProfileResponse>

    @PUT("sellers/{id}")
    suspend fun updateSeller(
        @Path("id") id: Number,
        @Body seller: Seller
    ) : Response<SellerResponse>

    @GET("brands")
    suspend fun getBrands(
        @Query("model") model: Number
    ) : Response<BrandsResponse>

    @GET("descriptions")
    suspend fun getDescriptions(
        @Query("model") model: Number,
        @Query("brand") brand: String,
        @Query("version") version: String
    ) : Response<DescriptionsResponse>

    @GET("versions")
    suspend fun getVersions(
        @Query("model") model: Number,
        @Query("brand") brand: String
    ) : Response<VersionsResponse>

    @GET("models")
    suspend fun getModels(

    ) : Response<ModelsResponse>

    @POST("vehicles")
    suspend fun saveVehicle(
        @Body vehicle: Vehicle
    ) : Response<VehicleResponse>

    @PUT("vehicles/second/{id}")
    suspend fun secondPartSaveVehicle(
        @Path("id") id: Number,
        @Body vehicle: Vehicle
    ) : Response<VehicleResponse>

    @PUT("vehicles/{id}")
    suspend fun updateVehicle(
        @Path("id") id: Number,
        @Body vehicle: Vehicle
    ) : Response<VehicleResponse>

    /**
     * Retrofit drops null query values, so the defaults send vehicles?search=&page=1&isApp=true,
     * and status appears only when a value is passed.
     */
    @GET("vehicles")
    suspend fun getVehicles(
        @Query("search") search: String? = "",
        @Query("page") page: Int? = 1,
        @Query("status") status: Int? = null,
        @Query("isApp") isApp: Boolean = true
    ): Response<VehiclesResponse>

    @Multipart
    @POST("vehicles/file/{id}")
    suspend fun uploadFileVehicle(
        @Path("id") id: Number,
        @Part file: MultipartBody.Part,
    ) : Response<FileResponse>

    @DELETE("vehicles/file/{id}")
    suspend fun deleteFileVehicle(
        @Path("id") id: Number
    ) : Response<FileResponse>

    @GET("app/top3")
    suspend fun tops() : Response<TopsResponse>

    @POST("publications")
    suspend fun createPublication(
        @Body publication: Publication
    ) : Response<NewPublicationResponse>

    @PUT("publications/{id}")
    suspend fun updatePublication(
        @Path("id") id: Number,
        @Body publication: Publication
    ) : Response<NewPublicationResponse>

    @GET("app/home")
    suspend fun appHome() : Response<HomeResponse>

    @POST("insurances/saveQuotation")
    suspend fun saveQuotation(
        @Body quotation: Quotation
    ) : Response<QuotationResponse>

    @POST("insurances/getQuotation")
    suspend fun getQuotation(
        @Body quotation: Quotation
    ) : Response<CiaResponse>

    /**
     * Only cia and deductible have no default, so a call passing just those sends coverage=Amplia,
     * 0.0 for every amount and 0 for id and budget; the snake_case parameter names are not what
     * goes on the wire, the camelCase field names are.
     */
    @FormUrlEncoded
    @POST("insurances")
    suspend fun saveInsurance(
        @Field("cia") cia: String,
        @Field("deductible") deductible: String,
        @Field("coverage") coverage: String = "Amplia",
        @Field("duty") duty: Double = 0.0,
        @Field("iva") iva: Double = 0.0,
        @Field("netPrice") net_price: Double = 0.0,
        @Field("priceTotal") price_total: Double = 0.0,
        @Field("firstPayment") first_payment: Double = 0.0,
        @Field("payments") payments: Double = 0.0,
        @Field("recharges") recharges: Double = 0.0,
        @Field("id") id: Number = 0,
        @Field("budget") budget: Number = 0
    ) : Response<InsuranceResponse>

    /**
     * Unlike getVehicles both parameters are non-null, so search= and page=1 are present in every
     * query.
     */
    @GET("leads")
    suspend fun getLeads(
        @Query("search") search: String = "",
        @Query("page") page: Number = 1,
    ): Response<LeadsResponse>

    @POST("leads")
    suspend fun saveLead(@Body lead: Lead) : Response<LeadResponse>

    @PUT("leads/{id}")
    suspend fun updateLead(
        @Path("id") id: Number,
        @Body lead: Lead
    ) : Response<LeadResponse>

    @POST("interests")
    suspend fun saveInterest(@Body interest: Interest) : Response<InterestResponse>

    companion object {
        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor?
        ) : Api {
            //Relacionado à request/response (sem corpo, que leva senhas e tokens)
            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            }

            // All three timeouts are 40 seconds, and retryOnConnectionFailure lets OkHttp quietly
            // retry when a connection fails, for example on a stale pooled connection.
            val okHttpClient = OkHttpClient.Builder()
                .eventListenerFactory(LoggingEventListener.Factory())
                .addInterceptor(logging)
                .connectTimeout(40L, TimeUnit.SECONDS)
                .readTimeout(40L, TimeUnit.SECONDS)
                .writeTimeout(40L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)

             // With a null interceptor the client adds no Authorization header, makes no
             // connectivity check and installs no authenticator. Otherwise the interceptor runs
             // after logging in the chain, and OkHttp asks TokenAuthenticator for a new request
             // whenever a response comes back 401.
             networkConnectionInterceptor?.let {
                 okHttpClient.addInterceptor(it)
                 okHttpClient.authenticator(TokenAuthenticator())
             }

            //Construção da variável retrofit.
            val retrofit = Retrofit.Builder()
                .client(okHttpClient.build())
                .baseUrl(API_ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            // Retrofit generates the implementation from the annotations. The baseUrl call above
            // throws unless API_ENDPOINT ends in a slash, and the relative paths resolve beneath
            // it.
            return retrofit.create(Api::class.java)
        }
    }
}
