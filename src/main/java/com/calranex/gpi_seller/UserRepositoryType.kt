/*
 * Subclassing TypeReference keeps UserRepository's generic type for Kodein to read.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.UserRepository
import org.kodein.di.TypeReference

class UserRepositoryType : TypeReference<UserRepository>()
