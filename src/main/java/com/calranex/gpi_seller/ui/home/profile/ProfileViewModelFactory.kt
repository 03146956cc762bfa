/*
 * Builds ProfileViewModel with the two repositories it takes, since the provider cannot create it
 * without them.
 */
package com.calranex.gpi_seller.ui.home.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calranex.gpi_seller.data.repositories.remote.SellerRepository
import com.calranex.gpi_seller.data.repositories.remote.UserRepository

class ProfileViewModelFactory(val userRepository: UserRepository,  val sellerRepository: SellerRepository): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        // This passes for ProfileViewModel or any supertype of it; any other requested class
        // throws IllegalArgumentException.
        if(modelClass.isAssignableFrom(ProfileViewModel::class.java)){
            return ProfileViewModel(userRepository, sellerRepository) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }


}
