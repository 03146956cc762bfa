/*
 * Carries LoginRepository as a token for RecoverPasswordViewModelFactoryBinding's lookup.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.LoginRepository
import org.kodein.di.TypeReference

class RecoverPasswordViewModelFactoryRepositoryType : TypeReference<LoginRepository>()
