/*
 * Shows one vehicle, passed in the arguments under ARG_VEHICLE, through a VehicleDetailsViewModel
 * that the Information and Equipment tabs share. It listens for CHANGE_VEHICLE_ACTION results.
 * When the id matches it swaps in the received vehicle and redraws. The edit and sell buttons read
 * viewModel.vehicle at tap time, so they pass on any change received before. showVehicle refreshes
 * the binding and the header photo; it runs after setup and after each change.
 */
package com.calranex.gpi_seller.ui.home.vehicles.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.databinding.VehicleDetailsFragmentBinding
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.ui.home.vehicles.add.NewVehicleFragment

/**
 * Details of one vehicle, with its Information and Equipment tabs; from here the vehicle is edited
 * or sold.
 */
class VehicleDetailsFragment : Fragment() {

    companion object {
        /**
         * Key for the Vehicle in this fragment's arguments and in the bundles sent to the edit and
         * sell screens.
         */
        const val ARG_VEHICLE = "vehicle-details"
        /**
         * Serves as both the fragment-result request key and the bundle key that holds the changed
         * vehicle.
         */
        const val CHANGE_VEHICLE_ACTION = "CHANGE_VEHICLE_ACTION"
    }

    private lateinit var viewModel: VehicleDetailsViewModel
    private lateinit var binding: VehicleDetailsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The vehicle argument is required; if it is missing, this line throws.
        val vehicle = requireArguments().getParcelable<Vehicle>(ARG_VEHICLE)!!
        // Created here with the default key, so the two tabs find this same instance in this
        // fragment's store.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.NewInstanceFactory() {
            // modelClass is not checked; this factory only serves the get call that follows.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = VehicleDetailsViewModel(vehicle) as T
        }).get(VehicleDetailsViewModel::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.vehicle_details_fragment, container, false)
        binding.viewmodel = viewModel
        // Uses the view's lifecycle, so the binding stops observing once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The add/edit steps post the saved vehicle; when it is the one shown, it replaces it.
        parentFragmentManager.setFragmentResultListener(CHANGE_VEHICLE_ACTION, viewLifecycleOwner) { _, bundle ->
            bundle.getParcelable<Vehicle>(CHANGE_VEHICLE_ACTION)?.takeIf { it.id == viewModel.vehicle.id }?.let { changed ->
                if (changed.publication == null) changed.publication = viewModel.vehicle.publication
                // The previous publication was copied onto the changed vehicle just above when it
                // arrived without one, so the edit button still passes it on.
                viewModel.vehicle = changed
                showVehicle()
            }
        }

        binding.viewPagerDetails.adapter = VehicleDetailsPageAdapter(
            childFragmentManager,
            listOf(InformationDetailFragment.newInstance(), EquipmentDetailsFragment.newInstance())
        )
        binding.tabsDetails.setupWithViewPager(binding.viewPagerDetails)

        binding.btnEditVehicle.setOnClickListener {
            findNavController().navigate(
                R.id.action_nav_vehicleDetails_to_newVehicleFragment,
                bundleOf(ARG_VEHICLE to viewModel.vehicle, NewVehicleFragment.ARG_PASS_PUB to viewModel.vehicle.publication)
            )
        }
        binding.btnSellVehicle.setOnClickListener {
            findNavController().navigate(
                R.id.action_nav_vehicleDetails_to_sellVehicleFragment,
                bundleOf(ARG_VEHICLE to viewModel.vehicle)
            )
        }
        showVehicle()
    }

    private fun showVehicle() {
        // vehicle is replaced by assignment, not observed, so the binding has to be told to reread
        // every expression.
        binding.invalidateAll()
        Glide.with(this).load(viewModel.vehicle.firstImage?.url).into(binding.detailsImage)
    }
}
