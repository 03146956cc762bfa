/*
 * Carries LoginRepository as a type token for LoginViewModelFactoryBinding's lookup.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.LoginRepository
import org.kodein.di.TypeReference

class LoginViewModelFactoryRepositoryType : TypeReference<LoginRepository>()
