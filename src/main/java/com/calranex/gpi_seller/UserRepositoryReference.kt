/*
 * Carries the UserRepository type so that Kodein can build a token for it.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.UserRepository
import org.kodein.di.TypeReference

class UserRepositoryReference : TypeReference<UserRepository>() { }
