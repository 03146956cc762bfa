/*
 * Shows a vehicle's equipment page by inflating a data-bound layout and binding it to the
 * VehicleDetailsViewModel held by the parent fragment. Because that view model needs a Vehicle
 * argument, the default factory used here cannot build it, so the parent must have created it in
 * its own store before this view is made.
 */
package com.calranex.gpi_seller.ui.home.vehicles.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.databinding.EquipmentDetailsFragmentBinding

class EquipmentDetailsFragment : Fragment() {

    companion object {
        fun newInstance() = EquipmentDetailsFragment()
    }

    private lateinit var viewModel: VehicleDetailsViewModel
    private lateinit var binding: EquipmentDetailsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoping the provider to the parent fragment gives the sibling detail pages the same
        // instance; requireParentFragment throws if this fragment is not nested.
        viewModel = ViewModelProviders.of(requireParentFragment()).get(VehicleDetailsViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.equipment_details_fragment, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

}
