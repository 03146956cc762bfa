/*
 * Supplies the two vehicle-detail tabs to a pager. Pages come from the given list by index, and
 * titles come from position alone. The count is fixed at two, so the list needs at least two
 * fragments.
 */
package com.calranex.gpi_seller.ui.home.vehicles.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class VehicleDetailsPageAdapter(val fm: FragmentManager, val fragments: List<Fragment>) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(pos: Int) = when (pos) {
        0 -> "Información"
        else -> "Equipamento"
    }

    override fun getCount() = 2

}
