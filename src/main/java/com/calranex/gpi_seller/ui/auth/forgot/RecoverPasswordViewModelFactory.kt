/*
 * Builds RecoverPasswordViewModel with the given LoginRepository when the provider asks for that
 * class or a supertype of it. Any other class throws IllegalArgumentException.
 */
package com.calranex.gpi_seller.ui.auth.forgot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calranex.gpi_seller.data.repositories.remote.LoginRepository

class RecoverPasswordViewModelFactory(
    private val loginRepository: LoginRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RecoverPasswordViewModel::class.java)) {
            return RecoverPasswordViewModel(
                loginRepository
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
