/*
 * Shows the seller's vehicles as three swiped tabs (published, in progress, sold) and a button
 * that opens the new-vehicle screen. onCreate reads the requested tab from the arguments, and
 * onCreateView gets the fragment-scoped view model from the injected factory. onViewCreated then
 * builds one child page per state and selects the tab chosen earlier.
 */
package com.calranex.gpi_seller.ui.home.ui.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.ui.home.vehicles.MyVehicleType
import com.calranex.gpi_seller.ui.home.vehicles.MyVehiclesViewModel
import com.calranex.gpi_seller.ui.home.vehicles.MyVehiclesViewModelFactory
import com.calranex.gpi_seller.ui.home.vehicles.VehiclesPageAdapter
import com.calranex.gpi_seller.ui.home.vehicles.actives.VehiclePublicationFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class MyVehiclesFragment : Fragment(), KodeinAware {
    override val kodein: Kodein by kodein()
    private lateinit var myVehiclesViewModel: MyVehiclesViewModel
    /**
     * Stays PUBLISHED when the fragment has no arguments.
     */
    private var tabSelected: MyVehicleType = MyVehicleType.PUBLISHED
    val factory: MyVehiclesViewModelFactory by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing ARG_TAB falls back to PUBLISHED, but a string that names no enum constant
            // makes valueOf throw IllegalArgumentException.
            tabSelected = MyVehicleType.valueOf(it.getString(ARG_TAB) ?: "PUBLISHED")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lazy delegate only builds the model when it is first read on the next line, using
        // the Kodein-supplied factory; the model is scoped to this fragment.
        val model: MyVehiclesViewModel by viewModels { factory }
        myVehiclesViewModel = model
        return inflater.inflate(R.layout.fragment_my_vehicles, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val publishedPage = VehiclePublicationFragment().apply {
            // The type name goes under the key type-vehicle-pub, which is not the ARG_TAB key this
            // fragment reads.
            arguments = bundleOf("type-vehicle-pub" to MyVehicleType.PUBLISHED.toString())
        }
        val inProgressPage = VehiclePublicationFragment().apply {
            arguments = bundleOf("type-vehicle-pub" to MyVehicleType.IN_PROGRESS.toString())
        }
        val soldPage = VehiclePublicationFragment().apply {
            arguments = bundleOf("type-vehicle-pub" to MyVehicleType.SOLD.toString())
        }
        var fragmentList = listOf<Fragment>(publishedPage, inProgressPage, soldPage)
        val adapter = VehiclesPageAdapter(childFragmentManager, fragmentList)
        requireView().findViewById<ViewPager>(R.id.view_pager).apply {
            setAdapter(adapter)
        }.run {
            // Positions follow the page list order, so SOLD selects 2; NEW, REJECTED and PUBLISHED
            // all select 0.
            currentItem = when(tabSelected) {
                MyVehicleType.IN_PROGRESS -> 1
                MyVehicleType.SOLD -> 2
                else -> 0
            }
        }

        requireView().findViewById<FloatingActionButton>(R.id.fab_add_new_vehicle).apply {
            setOnClickListener {
                // Uses the navigation graph action from the vehicles destination, so this fragment
                // must be shown from that destination.
                findNavController().navigate(R.id.action_nav_vehicles_to_newVehicleFragment)
            }
        }
    }

    companion object {
        const val ARG_TAB = "tab-vehicle-pub"
    }
}
