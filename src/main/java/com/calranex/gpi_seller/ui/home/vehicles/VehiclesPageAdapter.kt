/*
 * Pages through the given fragments under Spanish titles; positions past 1 all use the third
 * title.
 */
package com.calranex.gpi_seller.ui.home.vehicles

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class VehiclesPageAdapter(val fm: FragmentManager, val fragments: List<Fragment>): FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int) = when(position) {
        0 -> "Activos"
        1 -> "En progreso"
        else -> "Vendidos"
    }

    /**
     * Fixed at three, so the list needs at least three fragments.
     */
    override fun getCount(): Int = 3
}
