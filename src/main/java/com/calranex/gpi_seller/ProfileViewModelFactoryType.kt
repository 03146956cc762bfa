/*
 * Subclassing TypeReference keeps ProfileViewModelFactory's generic type for Kodein to read.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.home.profile.ProfileViewModelFactory
import org.kodein.di.TypeReference

class ProfileViewModelFactoryType : TypeReference<ProfileViewModelFactory>()
