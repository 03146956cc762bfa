/*
 * Callbacks for the add-vehicle steps. Every method has an empty default, so implementers override
 * only what they need.
 */
package com.calranex.gpi_seller.ui.home.vehicles.add

import com.calranex.gpi_seller.util.GenericListener

interface IListenerAddNewVehicle: GenericListener {

    fun onAddImage(){}
    fun onSuccessFirst() {}
    fun onSuccessSecond() {}
    fun onSuccessLast() {}
    fun onMessage(message: String){}
    fun onLoadingFirst(){}
    fun onLoadingSecond(){}
    fun onLoadingLast(){}
}
