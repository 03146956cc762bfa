/*
 * Holds the login form's email and password as LiveData and runs the login request on click.
 * Results go to listener, which the activity sets; while it is null the callbacks are skipped. On
 * success it writes the tokens, the user and the logged flag to PreferencesManager before calling
 * onSuccess.
 */
package com.calranex.gpi_seller.ui.auth

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.data.repositories.remote.LoginRepository
import com.calranex.gpi_seller.util.ApiException
import com.calranex.gpi_seller.util.Coroutines
import com.calranex.gpi_seller.util.GenericListener
import com.calranex.gpi_seller.util.PreferencesManager

class LoginViewModel(
    private val loginRepository: LoginRepository
) : ViewModel() {

    /**
     * Both fields start as empty strings rather than null; onClickLogin treats the two cases the
     * same.
     */
    val _email = MutableLiveData<String>().apply { value = "" }
    val email: LiveData<String> = _email
    val _password = MutableLiveData<String>().apply { value = "" }
    val password: LiveData<String> = _password

    var listener: GenericListener? = null

    /**
     * Empty fields only show check_data. A successful login stores the tokens, the user and the
     * "logged" flag before onSuccess; a rejected one reports the server's message.
     */
    fun onClickLogin(view: View) {
        if (_email.value.isNullOrEmpty() || _password.value.isNullOrEmpty()) {
            listener?.onInfo(R.string.check_data)
            return
        }

        listener?.onLoading()

        Coroutines.main {
            try {
                // Both values were checked non-empty just above, so the !! assertions hold here.
                val response = loginRepository.login(_email.value!!, _password.value!!)
                val preferencesManager = PreferencesManager()
                response.data?.token?.let {
                    // A missing token or refresh token is stored as an empty string.
                    preferencesManager.setString("token", it.token ?: "")
                    preferencesManager.setString("refreshToken", it.refreshToken ?: "")
                }
                response.data?.user?.let { preferencesManager.setUser(it) }
                // The flag is set even when the response carried no token block or no user.
                preferencesManager.setBoolean("logged", true)

                // The loader is hidden before onSuccess, which moves the activity to Home.
                listener?.onFinishLoad()
                listener?.onSuccess(response.message ?: "")
            } catch (e: ApiException) {
                listener?.onFinishLoad()
                listener?.onError(e.message)
            }
        }
    }
}
