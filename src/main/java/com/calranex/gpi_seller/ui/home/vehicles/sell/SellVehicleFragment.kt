/*
 * Shows the screen for selling one vehicle: the seller picks a lead, an insurance offer and a
 * monthly plan, and enters a hitch amount. The view model is built from the "vehicle-details"
 * argument and the injected repositories. Once the view exists, the fragment asks for leads and
 * wires up the lead spinner, the insurance switch and the hitch field. The view model then calls
 * back through ISellVehicleListener to add radio buttons (addCia, addMonth), to empty the monthly
 * group (clearGroup), and to show results as dialogs or toasts.
 */
package com.calranex.gpi_seller.ui.home.vehicles.sell

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.data.repositories.remote.InterestRepository
import com.calranex.gpi_seller.data.repositories.remote.LandingRepository
import com.calranex.gpi_seller.data.repositories.remote.LeadRepository
import com.calranex.gpi_seller.data.repositories.remote.QuotationRepository
import com.calranex.gpi_seller.data.repositories.remote.VehicleRepository
import com.calranex.gpi_seller.databinding.SellVehicleFragmentBinding
import com.calranex.gpi_seller.models.CiaData
import com.calranex.gpi_seller.models.Lead
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.util.customdialog.AppDialog
import com.calranex.gpi_seller.util.customdialog.MyDialogType
import com.calranex.gpi_seller.util.priceFormated
import com.calranex.gpi_seller.util.searchablespinner.SearchableSpinner
import com.calranex.gpi_seller.util.searchablespinner.interfaces.ISpinnerTextWatcher
import com.calranex.gpi_seller.util.searchablespinner.interfaces.OnItemSelectedListener

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ISellVehicleListener so the view model can push UI changes back into this fragment;
 * the link is made in onCreateView.
 */
class SellVehicleFragment : Fragment(), KodeinAware,
    ISellVehicleListener {

    /**
     * Kodein resolves the repositories lazily, so each one is first fetched when the view model
     * factory reads it in onCreateView.
     */
    override val kodein by kodein()
    val leadRepository: LeadRepository by instance()
    val quotationRepository: QuotationRepository by instance()
    val vehicleRepository: VehicleRepository by instance()
    val interestRepository: InterestRepository by instance()
    val landingRepository: LandingRepository by instance()

    /**
     * Only assigned when the fragment has arguments, so the fragment must be created with a
     * bundle; otherwise reading it in onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SellVehicleViewModel
    private var leadListAdapter: SellLeadListAdapter?= null
    var leads: List<Lead>? = null
    /**
     * allLeads and filteredList are both replaced by each list the view model emits; the adapter
     * only reads filteredList.
     */
    var allLeads: List<Lead>? = null
    var filteredList: List<Lead>? = null


    private lateinit var binding: SellVehicleFragmentBinding


    companion object {
        fun newInstance() = SellVehicleFragment()
    }

    @ExperimentalStdlibApi
    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        arguments?.apply {
            val vehicleDetails = getParcelable<Vehicle>("vehicle-details")
            // viewModels is read at once through value, so the view model exists before the
            // binding below needs it; a view model that survives a configuration change is reused,
            // and the factory only runs when none exists.
            viewModel = viewModels<SellVehicleViewModel> { SellVehicleViewModelFactory(vehicleDetails,leadRepository,quotationRepository, vehicleRepository,interestRepository, landingRepository) }.value
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.sell_vehicle_fragment, container, false)
        binding.viewmodel = viewModel
        //make binding lifecycle-aware
        binding.lifecycleOwner = viewLifecycleOwner

        // Registers this fragment for callbacks; it has to happen before getLeads and the input
        // listeners can trigger view model work.
        viewModel.sellVehicleListener = this

        leads = ArrayList()
        filteredList = emptyList()
        allLeads = emptyList()
        // The adapter starts empty and gets its data later from the lead observer in initViews.
        leadListAdapter = SellLeadListAdapter(requireContext(), filteredList!!)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The leads request goes out before initViews registers the observer; LiveData still hands
        // the latest value to an observer added later.
        viewModel.getLeads()

        initViews()

        // Passes the switch's new checked state to the view model, which loads insurances for that
        // state.
        requireView().findViewById<SwitchMaterial>(R.id.switchmaterial).setOnClickListener {
            viewModel.getInsurances((it as SwitchMaterial).isChecked)
        }


        requireView().findViewById<TextInputEditText>(R.id.vehicle_hitch).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text is marked with the check_hitch error. Monthly options
                // are only recalculated when the hitch passes both the min and max checks.
                if(!TextUtils.isEmpty(s) && s.toString().toDoubleOrNull() != null){
                    val hitch = s.toString().toDouble()
                    // checkMin is tested first, so a value that fails both limits shows only the
                    // min_hitch message.
                    if(viewModel.checkMin(hitch)){
                        requireView().findViewById<TextInputEditText>(R.id.vehicle_hitch).error = context?.getString(R.string.min_hitch)
                    }
                    else if (viewModel.checkMax(hitch)){
                        requireView().findViewById<TextInputEditText>(R.id.vehicle_hitch).error = context?.getString(R.string.max_hitch)
                    }
                    else{
                        requireView().findViewById<TextInputEditText>(R.id.vehicle_hitch).error = null
                        viewModel.fillMonthly(s.toString().toDouble())
                    }
                }
                else{
                    requireView().findViewById<TextInputEditText>(R.id.vehicle_hitch).error = context?.getString(R.string.check_hitch)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }
        })



    }

    /**
     * The OK button has no handler, so the dialog simply closes and the user stays on this screen.
     */
    override fun onError(message: String?) {
        AppDialog.newInstance(requireContext()).create(MyDialogType.ERROR, message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onSuccess(message: String) {
        AppDialog.newInstance(requireContext()).create(MyDialogType.SUCCESS, message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Unlike the String variant, OK here pops the back stack down to nav_home; false keeps
     * nav_home itself on the stack.
     */
    override fun onSuccess(message: Int?) {
        AppDialog.newInstance(requireContext()).create(MyDialogType.SUCCESS, message)
            .setPositiveButton(android.R.string.ok, View.OnClickListener {
                findNavController().popBackStack(R.id.nav_home, false)
            })
            .show()
    }

    override fun onInfo(message: Int?) {
        AppDialog.newInstance(requireContext()).create(MyDialogType.INFO, message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }


    /**
     * Hides the spinner's search popup so it does not stay open once the fragment is no longer
     * visible.
     */
    override fun onStop() {
        super.onStop()
        requireView().findViewById<SearchableSpinner>(R.id.searchableSpinner).forceHide()
    }

    override fun onInfo(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        val switchMaterial = requireView().findViewById<SwitchMaterial>(R.id.switchmaterial)
        // Setting isChecked in code does not fire the click listener above, so getInsurances is
        // not called again.
        switchMaterial.isChecked = false
    }

    override fun addCia(ciaData: CiaData) {
        createRadioButton(ciaData)
    }

    override fun addMonth(months: Int, price: Double) {
        createRadioButtonMonthly(months, price)
    }

    /**
     * Each insurance offer becomes one radio button in radioGroup, labelled with the anual string
     * and the formatted total price. The RadioGroup keeps at most one of them checked.
     */
    private fun createRadioButton(ciaData: CiaData){
        val button = MaterialRadioButton(requireContext())
        button.text = requireContext().getString(R.string.anual, priceFormated(ciaData.price_total))
        val drawable = requireContext().resources.getDrawable(ciaData.drawable())

        // Places the insurer's drawable on the start side of the button text.
        button.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        button.setCompoundDrawablesRelative(drawable,null,null,null)
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable,null,null,null)

        button.setOnCheckedChangeListener { compoundButton, isChecked ->
            Log.d("compoundButton", isChecked.toString())
            Log.d("compoundButton", compoundButton.toString())
            // Only the button that becomes checked reports; the button that gets unchecked fires
            // with false and is ignored.
            if (isChecked) viewModel.onCiaChanged(ciaData)

        }
        requireView().findViewById<RadioGroup>(R.id.radioGroup).addView(button)
    }

    /**
     * Turns a spinner pick into the lead at that position in the adapter's current data;
     * onNothingSelected clears the lead by passing null.
     */
    private val mOnItemSelectedListener: OnItemSelectedListener =
        object : OnItemSelectedListener {
            override fun onItemSelected(view: View?, position: Int, id: Long) {
                viewModel.onLeadChange(leadListAdapter?.getItem(position))
            }

            override fun onNothingSelected() {
                viewModel.onLeadChange(null)
            }
        }

    fun initViews(){
        requireView().findViewById<SearchableSpinner>(R.id.searchableSpinner).adapter = leadListAdapter
        requireView().findViewById<SearchableSpinner>(R.id.searchableSpinner).setOnItemSelectedListener(mOnItemSelectedListener)
        requireView().findViewById<SearchableSpinner>(R.id.searchableSpinner).setTextListener(object: ISpinnerTextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change to the search text sends the query to the view model; the filtered
                // result comes back through the observer below.
                viewModel.getLeads(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {


            }
        })

        // Each emitted list becomes the adapter's data, and notifyDataSetChanged redraws the
        // spinner items.
        viewModel.getListLeadsLiveData().observe(viewLifecycleOwner, Observer {list->
            allLeads = list
            filteredList = list

            leadListAdapter?.data = filteredList
            leadListAdapter?.notifyDataSetChanged()
        })
    }

    private fun createRadioButtonMonthly(
        months: Int,
        price: Double
    ){
        // Monthly buttons use a click listener rather than a checked-change listener, so clicking
        // a plan that is already selected still calls onMonthSelected.
        val buttonM = MaterialRadioButton(requireContext())
        buttonM.text = requireContext().getString(R.string.months, months.toString(), priceFormated(price))
        requireView().findViewById<RadioGroup>(R.id.radioGroupMonthly).addView(buttonM)

        buttonM.setOnClickListener {
            viewModel.onMonthSelected(months)
        }
    }

    /**
     * Empties only the monthly group before new plans are added; clearCheck also drops the
     * selection, and insurance buttons in radioGroup are left as they are.
     */
    override fun clearGroup() {
        requireView().findViewById<RadioGroup>(R.id.radioGroupMonthly).removeAllViewsInLayout()
        requireView().findViewById<RadioGroup>(R.id.radioGroupMonthly).clearCheck()
        requireView().findViewById<RadioGroup>(R.id.radioGroupMonthly).removeAllViews()
    }

}
