/*
 * Second screen of the add-vehicle flow. It reads the vehicle, its images and its publication from
 * its arguments. It loads them into a NewVehicleViewModel shared through the parent fragment and
 * binds that model to the layout. It registers itself as the view model's listener, so loading,
 * error and success events come back here. On second-step success it posts the vehicle as a
 * fragment result and navigates to the files step with the same three bundle keys this screen
 * reads. Only the error, second-step loading, finish and second-step success hooks do more than
 * delegate to the interface defaults.
 */
package com.calranex.gpi_seller.ui.home.vehicles.add

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.databinding.SecondStepNewVehicleFragmentBinding
import com.calranex.gpi_seller.models.FileGpi
import com.calranex.gpi_seller.models.Publication
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.util.customdialog.AppDialog
import com.calranex.gpi_seller.util.customdialog.MyDialogType
import com.calranex.gpi_seller.util.loader.LoadingScreen

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SecondStepNewVehicleFragment : Fragment(), KodeinAware, IListenerAddNewVehicle {

    /**
     * Created in onActivityCreated, so onLoadingSecond and onFinishLoad must not run before that.
     */
    lateinit var loader: LoadingScreen

    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first access.
     */
    private val factory: NewVehicleViewModelFactory by instance()

    private lateinit var viewModel: NewVehicleViewModel

    override fun onAddImage() {
        super.onAddImage()
    }

    /**
     * Shows the message in an error dialog whose OK button is given no click listener.
     */
    override fun onError(message: String?) {
        super.onError(message)
        AppDialog.newInstance(this.requireContext())
            .create(MyDialogType.ERROR, message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun onSuccessSecond() {
        super.onSuccessSecond()

        // Publishes the current vehicle under the CHANGE_VEHICLE_ACTION request key for any
        // fragment result listener registered on that key.
        setFragmentResult("CHANGE_VEHICLE_ACTION", bundleOf("CHANGE_VEHICLE_ACTION" to viewModel._vehicle.value))
        val bundle = Bundle()
        // The "images" and "pass-publication" keys are left out when the values are null, but
        // "new-vehicle" is always put.
        viewModel.vehicle.value?.images?.toMutableList()?.let {
            // The cast works because the stdlib toMutableList returns an ArrayList, the type that
            // putParcelableArrayList needs.
            bundle.putParcelableArrayList("images", it as ArrayList<out Parcelable>)
        }
        viewModel.vehicle.value?.publication?.let {
            bundle.putParcelable("pass-publication", it)
        }
        bundle.putParcelable("new-vehicle", viewModel.vehicle.value)

        // The bundle becomes the arguments of the files step.
        findNavController().navigate(R.id.action_secondStepNewVehicleFragment_to_filesNewVehicleFragment, bundle)

    }

    override fun onSuccessFirst() {
        super.onSuccessFirst()
    }

    override fun onLoading() {
        super.onLoading()
    }

    override fun onSuccessLast() {
        super.onSuccessLast()
    }

    override fun onMessage(message: String) {
        super.onMessage(message)
    }

    override fun onWarning(message: String) {
        super.onWarning(message)
    }

    override fun onInfo(message: String) {
        super.onInfo(message)
    }

    override fun onSuccess(message: String) {
        super.onSuccess(message)
    }

    override fun onError(message: Int?) {
        super.onError(message)
    }

    override fun onInfo(message: Int?) {
        super.onInfo(message)
    }

    override fun onSuccess(message: Int?) {
        super.onSuccess(message)
    }

    override fun onLoadingFirst() {
        super.onLoadingFirst()
    }

    override fun onLoadingSecond() {
        // Shown on the parent FragmentManager under its own tag. onFinishLoad dismisses it.
        loader.show(parentFragmentManager, "LoadingScreen second")
    }

    override fun onLoadingLast() {
        super.onLoadingLast()
    }

    override fun onFinishLoad() {
        // Dismisses only when the loader is attached and visible, so a finish event with no loader
        // on screen does nothing.
        if (loader.isAdded) {
            if(loader.isVisible) loader.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the parent fragment, so sibling step fragments under the same parent that ask
        // for NewVehicleViewModel get this instance and its state.
        viewModel = ViewModelProviders.of(requireParentFragment(), factory)
            .get(NewVehicleViewModel::class.java)

        val args = this.arguments
        // Without arguments, the view model keeps whatever vehicle it already holds.
        if (args != null) {
            val vehicle = args.getParcelable<Vehicle>("new-vehicle")
            val images: ArrayList<FileGpi>? =
                args.getParcelableArrayList<FileGpi>("images")
            val publicationVehicle = args.getParcelable<Publication>("pass-publication")
            viewModel.setVehicle(vehicle)

            // Runs after setVehicle. A non-null argument replaces the field on the view model's
            // current vehicle, a null one leaves it as is, and nothing changes if _vehicle holds
            // no value.
            images?.let { viewModel._vehicle.value?.images = it }
            publicationVehicle?.let { viewModel._vehicle.value?.publication = it }

            Log.i("viewModel._vehicle.value?.publication","${viewModel._vehicle.value?.publication}")
        }

        val binding = DataBindingUtil.inflate<SecondStepNewVehicleFragmentBinding>(inflater, R.layout.second_step_new_vehicle_fragment, container, false)
        binding.viewmodel = viewModel
        // From here on, the view model reports loading, errors and success through this fragment.
        viewModel.listener = this
        // Ties the LiveData bindings to the view's lifecycle, so they stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loader = LoadingScreen.newInstance()
        // The back button pops this step off the navigation back stack, returning to the previous
        // destination.
        view!!.findViewById<Button>(R.id.btn_new_back).setOnClickListener { findNavController().popBackStack() }
    }

    companion object {
        fun newInstance(): SecondStepNewVehicleFragment = SecondStepNewVehicleFragment()

    }
}
