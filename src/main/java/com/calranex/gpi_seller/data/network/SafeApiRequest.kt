package com.calranex.gpi_seller.data.network

import android.util.Log

import com.calranex.gpi_seller.util.ApiException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

abstract class SafeApiRequest {

    /**
     * Returns the body of a 2xx response. An exception from the call, such as no connection or a
     * timeout, ends as an ApiException with that exception's message.
     */
    suspend fun <T: Any> apiRequest(call: suspend () -> Response<T>) : T {

        var response: Response<T>? = null
        try {
            response = call.invoke()
        } catch (e:Exception){
            Log.e("error api", e.toString())
            throw ApiException(e.message ?: e.toString())
        }

        if(response?.isSuccessful == true){
            return response.body()!!
        }else{
            //Recebemos String com a resposta
            val error = response?.errorBody()?.string()

            //Extraímos a mensagem do JSON de erro
            val message = StringBuilder()
            // The message is the error JSON's message field plus a newline. Non-JSON text or a
            // missing field leaves just the newline.
            error?.let {
                try{
                    //error está preparada para receber um objeto de "message"
                    message.append(JSONObject(it).getString("message"))
                }catch (ex : JSONException){ }
                message.append("\n")
            }

            throw ApiException(message.toString())
        }
    }
}
