/*
 * Builds LoginViewModel with the injected LoginRepository when ViewModelProvider asks for it; any
 * other class throws IllegalArgumentException, so the unchecked cast only runs after the class
 * check.
 */
package com.calranex.gpi_seller.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calranex.gpi_seller.data.repositories.remote.LoginRepository

class LoginViewModelFactory(
    private val loginRepository: LoginRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(loginRepository) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
