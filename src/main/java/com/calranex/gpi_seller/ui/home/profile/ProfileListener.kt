/*
 * Declares the callbacks the profile screen receives from its view model.
 */
package com.calranex.gpi_seller.ui.home.profile

import com.calranex.gpi_seller.util.GenericListener

interface ProfileListener: GenericListener {

    fun asklogOut()
    fun logOut()
    fun loadPhoto()
    fun stopLoadPhoto()
}
