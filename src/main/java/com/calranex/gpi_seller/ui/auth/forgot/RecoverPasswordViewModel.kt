/*
 * Holds the email bound from the recover screen and, on a click, sends it to
 * LoginRepository.recoverPassword inside Coroutines.main, reporting progress and results through
 * the listener. A null or empty email stops early with an info message and sends no request.
 */
package com.calranex.gpi_seller.ui.auth.forgot

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.data.repositories.remote.LoginRepository
import com.calranex.gpi_seller.util.ApiException
import com.calranex.gpi_seller.util.Coroutines

class RecoverPasswordViewModel(
    private val loginRepository: LoginRepository
) : ViewModel() {

    /**
     * Starts as an empty string, so a click before any typing fails the empty check and only shows
     * the info message.
     */
    val _email = MutableLiveData<String>().apply { value = "" }
    val email: LiveData<String> = _email

    var listener: RecoverPasswordListener? = null

    fun onClickRecover(view: View) {

        Log.d("onClickRecover", (_email.value.isNullOrEmpty()).toString())

        if (_email.value.isNullOrEmpty()){
            listener?.onInfo(R.string.check_data)
            return
        }

        listener?.onLoading()

        Coroutines.main {
            try {

                val response = loginRepository.recoverPassword(_email.value!!)

                // The loader is hidden before the result callback in both the success and
                // ApiException branches.
                listener?.onFinishLoad()

                listener?.onSuccess(response.message ?: "")

            } catch (e: ApiException) {
                listener?.onFinishLoad()
                listener?.onError(e.message)
            }

        }
    }
}
