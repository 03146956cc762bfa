/*
 * Callback receiving the view id of the tapped bottom sheet option.
 */
package com.calranex.gpi_seller.util.dialog

interface IListenerBottomSheet{
    fun onItemClicked(id:Int)
}
