/*
 * Runs the first step of a vehicle form. It has year, brand and version dropdowns fed by the view
 * model's LiveData, fixed dropdowns for transmission, fuel and condition, and a validate hook on
 * every input. onCreateView builds the view model from the injected factory, binds it and
 * registers this fragment as its listener. When a "vehicle-details" argument is present, it
 * preloads that vehicle and an optional publication for editing. onActivityCreated then requests
 * the years, builds the adapters and calls initViews, which relies on the spinners found in
 * onCreateView. The view model answers through the listener callbacks, which show or hide the
 * loader, show dialogs, or pass the vehicle on to the second step.
 */
package com.calranex.gpi_seller.ui.home.vehicles.add

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.android.material.textfield.TextInputEditText
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.databinding.NewVehicleFragmentBinding
import com.calranex.gpi_seller.models.FileGpi
import com.calranex.gpi_seller.models.Publication
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.util.validate
import com.calranex.gpi_seller.util.customdialog.AppDialog
import com.calranex.gpi_seller.util.customdialog.MyDialogType
import com.calranex.gpi_seller.util.loader.LoadingScreen

import java.util.ArrayList

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The view model calls back into this fragment through IListenerAddNewVehicle. viewModel, loader,
 * the spinners and the adapters are lateinit, so the lifecycle order below decides when each can
 * be touched.
 */
class NewVehicleFragment : Fragment(), KodeinAware, IListenerAddNewVehicle {

    override val kodein by kodein()

    /**
     * Resolved lazily from the fragment's Kodein container, on first use in onCreateView.
     */
    private val factory: NewVehicleViewModelFactory by instance()

    private lateinit var viewModel: NewVehicleViewModel

    lateinit var loader: LoadingScreen

    /**
     * These lists back the three dropdown adapters built in onActivityCreated.
     */
    var yearsObservable = ObservableArrayList<String>()
    var branchesObservable = ObservableArrayList<String>()
    var versionsObservable = ObservableArrayList<String>()

    /**
     * spinnerModel shows the version list and reports picks through onVersionChange.
     */
    lateinit var spinnerYear: AutoCompleteTextView
    lateinit var spinnerBranch: AutoCompleteTextView
    lateinit var spinnerModel: AutoCompleteTextView

    lateinit var adapterYear: ArrayAdapter<String>
    lateinit var adapterBranch: ArrayAdapter<String>
    lateinit var adapterVersion: ArrayAdapter<String>

    companion object {

    // ARG_NEW_VEHICLE carries the vehicle to the second step. ARG_PASS_PUB is read from the
    // incoming arguments and written again for the second step.
    const val ARG_NEW_VEHICLE = "new-vehicle"
    const val ARG_PASS_PUB = "pass-publication"
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
            // Scoped to this fragment through ViewModelProviders.of(this, ...).
            viewModel = ViewModelProviders.of(this, factory).get(NewVehicleViewModel::class.java)
        val binding: NewVehicleFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.new_vehicle_fragment, container, false)

            binding.viewmodel = viewModel
        // Set before onActivityCreated calls getYears, so loading, success and error callbacks
        // already reach this fragment.
        viewModel.listener = this

            arguments?.let { args ->
                args.getParcelable<Vehicle>("vehicle-details")?.run {

                    // Edit section
                    viewModel._vehicle.value = this
                    // The publication comes from the same arguments as the vehicle. It replaces
                    // the vehicle's own publication only when non-null, so a missing one keeps
                    // whatever the vehicle already carried.
                    val publication: Publication? = args.getParcelable(ARG_PASS_PUB)
                    Log.d("viewModel._vehicle.value.publication", publication.toString())
                    if (publication != null) {
                        viewModel._vehicle.value?.publication = publication
                }
                    (activity as AppCompatActivity).supportActionBar?.title =
                        getString(R.string.edit_vehicle)
                }
            }

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        // The spinners are found here because initViews uses these fields. The other fields are
        // looked up there through requireView, which only works once this method has returned a
        // view.
        spinnerYear = binding.root.findViewById(R.id.spinnerYear)
        spinnerBranch = binding.root.findViewById(R.id.spinnerBranch)
        spinnerModel = binding.root.findViewById(R.id.spinnerModel)
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Called before any observer exists. LiveData keeps its latest value, so the years
        // observer registered in initViews still receives a result that arrived earlier.
        viewModel.getYears()

        adapterYear = ArrayAdapter(
                requireContext(),
            R.layout.dropdown_menu_popup_item,
                yearsObservable
        )

        adapterBranch = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_menu_popup_item,
                branchesObservable
        )

        adapterVersion = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_menu_popup_item,
                versionsObservable
        )

        // onLoadingFirst and onFinishLoad use this lateinit loader. Calling either before
        // onActivityCreated throws UninitializedPropertyAccessException.
        loader = LoadingScreen.newInstance()

        initViews()
    }

    fun initViews() {
        spinnerYear.setAdapter(adapterYear)
        // The clicked position is an index into the adapter's current list, so the view model must
        // read it against the same order it published.
        spinnerYear.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.onYearChange(position)
            }
        })

        // Each emission replaces the whole year list rather than appending to it.
        viewModel.getListYearsLiveData().observe(viewLifecycleOwner, object : Observer<List<String>> {
            override fun onChanged(years: List<String>) {
                adapterYear.clear()
                adapterYear.addAll(years)
                adapterYear.notifyDataSetChanged()
            }
        })

        spinnerBranch.setAdapter(adapterBranch)
        spinnerBranch.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.onBranchChange(position)
            }
        })


        // Besides replacing the list, this clears the typed text, so a brand from an earlier year
        // does not stay shown against a new list.
        viewModel.getListBranchesLiveData().observe(viewLifecycleOwner, object : Observer<List<String>> {
            override fun onChanged(branches: List<String>) {
                adapterBranch.clear()
                adapterBranch.addAll(branches)
                adapterBranch.notifyDataSetChanged()
                spinnerBranch.setText("")
            }
        })


        spinnerModel.setAdapter(adapterVersion)
        spinnerModel.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.onVersionChange(position)
            }
        })

        // Clears the version text for the same reason whenever a new version list arrives.
        viewModel.getListVersionsLiveData().observe(viewLifecycleOwner, object : Observer<List<String>> {
            override fun onChanged(models: List<String>) {
                adapterVersion.clear()
                adapterVersion.addAll(models)
                adapterVersion.notifyDataSetChanged()
                spinnerModel.setText("")
            }
        })

        // Every form input, the three spinners included, gets validate with its own message
        // resource.
        validate(spinnerYear, R.string.check_year)
        validate(spinnerBranch, R.string.check_brand)
        validate(spinnerModel, R.string.check_model)

        validate(requireView().findViewById<TextInputEditText>(R.id.form_price), R.string.check_price)
        validate(requireView().findViewById<TextInputEditText>(R.id.form_color), R.string.check_color)

        validate(requireView().findViewById<AutoCompleteTextView>(R.id.form_fuel), R.string.check_fuel)
        validate(requireView().findViewById<AutoCompleteTextView>(R.id.form_condicion), R.string.check_condicion)
        validate(requireView().findViewById<TextInputEditText>(R.id.form_km), R.string.check_km)

        validate(requireView().findViewById<TextInputEditText>(R.id.form_owners), R.string.check_owners)
        validate(requireView().findViewById<TextInputEditText>(R.id.form_motor), R.string.check_motor)
        validate(requireView().findViewById<TextInputEditText>(R.id.form_motor_description), R.string.check_motor_description)
        validate(requireView().findViewById<TextInputEditText>(R.id.form_cylinders), R.string.check_cylinders)

        validate(requireView().findViewById<TextInputEditText>(R.id.form_performance_city), R.string.check_performance_city)
        validate(requireView().findViewById<TextInputEditText>(R.id.form_performance_road), R.string.check_performance_road)

        validate(requireView().findViewById<TextInputEditText>(R.id.form_tank_capacity), R.string.check_tank_capacity)
        validate(requireView().findViewById<TextInputEditText>(R.id.form_passengers), R.string.check_passengers)

        validate(requireView().findViewById<AutoCompleteTextView>(R.id.form_transmission), R.string.check_transmission)

        // These dropdowns come from string-array resources and do not depend on the view model.
        fillTransmition()
        fillfuel()
        fillCondition()
    }



    /**
     * Builds a new adapter on each call and attaches it to the transmission field.
     */
    fun fillTransmition() {
        val transitions = resources.getStringArray(R.array.transmitions)

        val arrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_menu_popup_item,
                transitions
        )
        requireView().findViewById<AutoCompleteTextView>(R.id.form_transmission).setAdapter(arrayAdapter)

    }

    fun fillfuel() {
        val fuel = resources.getStringArray(R.array.fuel)

        val arrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_menu_popup_item,
                fuel
        )
        requireView().findViewById<AutoCompleteTextView>(R.id.form_fuel).setAdapter(arrayAdapter)
    }

    fun fillCondition() {
        val condition = resources.getStringArray(R.array.conditions)

        val arrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_menu_popup_item,
                condition
        )
        requireView().findViewById<AutoCompleteTextView>(R.id.form_condicion).setAdapter(arrayAdapter)
    }

    /**
     * Shows an info dialog whose OK button has no listener, so it only closes the dialog.
     */
    override fun onInfo(message: Int?) {
        AppDialog.newInstance(requireContext())
                .create(MyDialogType.INFO, message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    override fun onLoadingFirst() {
        // Reuses the single loader instance created in onActivityCreated and shows it under
        // LoadingScreen.TAG_DIALOG.
        loader.show(parentFragmentManager, LoadingScreen.TAG_DIALOG)
    }

    /**
     * Publishes _vehicle as a fragment result whose request key and bundle key are both
     * "CHANGE_VEHICLE_ACTION". It then builds the second step's arguments from vehicle and
     * navigates there.
     */
    override fun onSuccessFirst() {
        super.onSuccessFirst()
        setFragmentResult("CHANGE_VEHICLE_ACTION", bundleOf("CHANGE_VEHICLE_ACTION" to viewModel._vehicle.value))

        val args = Bundle()

        // putParcelableArrayList needs an ArrayList, so the images are copied over in order; for
        // example, three images become a three-item list. When images is null, the "images" key is
        // left out.
        viewModel.vehicle.value?.images?.let { images ->
            var fileGpis = ArrayList<FileGpi>()
            for (file in images) {
                fileGpis.add(file)
            }
            args.putParcelableArrayList("images",  fileGpis)
        }

        Log.d("onSuccessFirst",  viewModel._vehicle.value?.publication.toString())
        // Added only when non-null, so the next step can receive no publication at all.
        viewModel.vehicle.value?.publication?.let { currentPublication ->
            args.putParcelable(ARG_PASS_PUB, currentPublication)
        }

        // Stored as is, which is null when the vehicle LiveData holds no value.
        args.putParcelable(ARG_NEW_VEHICLE, viewModel.vehicle.value)
        findNavController().navigate(R.id.action_newVehicleFragment_to_secondStepNewVehicleFragment, args)
    }


    override fun onFinishLoad() {
        // Dismisses only a loader that is added and showing, so a finish without a matching
        // onLoadingFirst, or a repeated one, does nothing.
        if (loader.isAdded) {
            if (loader.isVisible) {
                loader.dismiss()
            }
        }
    }

    /**
     * Runs the listener's default handling first, then shows the message in an error dialog that
     * OK simply closes.
     */
    override fun onError(message: String?) {
        super.onError(message)
        AppDialog.newInstance(requireContext())
            .create(MyDialogType.ERROR, message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
    }
