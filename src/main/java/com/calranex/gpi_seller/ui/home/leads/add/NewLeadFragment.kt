/*
 * Builds the form for a new lead, or shows an existing lead passed in the arguments, with a view
 * model from the injected factory bound to the layout. onCreateView must run first: it creates the
 * view model and binding that onActivityCreated then wires to dropdowns, the birthday picker,
 * field checks and the vehicle tag input. Typing in the tag field starts a delayed search, and its
 * results refill allVehicles, the list read by both the suggestion adapter and the tag checks.
 * Chosen vehicles appear as chips kept in step with viewModel.mainTags. The view model answers
 * through the NewLeadListener callbacks, which show dialogs or the loader, send a fragment result
 * or close the screen.
 */
package com.calranex.gpi_seller.ui.home.leads.add

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.databinding.NewLeadFragmentBinding
import com.calranex.gpi_seller.models.Lead
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.ui.home.leads.LeadsFragment
import com.calranex.gpi_seller.util.twoDigits
import com.calranex.gpi_seller.util.validate
import com.calranex.gpi_seller.util.validateDate
import com.calranex.gpi_seller.util.customdialog.AppDialog
import com.calranex.gpi_seller.util.customdialog.MyDialogType
import com.calranex.gpi_seller.util.loader.LoadingScreen
import java.util.Calendar
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class NewLeadFragment : Fragment(),
    KodeinAware, NewLeadListener {

    override val kodein: Kodein by kodein()
    private val factory: NewLeadViewModelFactory by instance()
    private lateinit var viewModel: NewLeadViewModel
    /**
     * Holds the last birthday picker built by showCalendar; each call replaces it.
     */
    var datepicker: DatePickerDialog? = null

    companion object {
        /**
         * Bundle key under which a Lead is passed to open the form for that lead.
         */
        const val ARG_LEAD = "lead-pass"
        /**
         * Makes a fragment with no arguments, so the form starts without a lead.
         */
        fun newInstance() =
            NewLeadFragment()
    }

    lateinit var loader: LoadingScreen
    /**
     * Holds the current search results for the tag field. It is changed in place and never
     * replaced, so the adapter and the addTag check in loadTagsUi always see the latest results.
     */
    val allVehicles = ObservableArrayList<Vehicle>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view model is scoped to this fragment and outlives view recreation, which is what
        // lets the lead id check below skip a lead that was already loaded.
        viewModel = ViewModelProviders.of(this, factory).get(NewLeadViewModel::class.java)

        val binding: NewLeadFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_lead_fragment,
            container,
            false
        )

        // Set on every view creation so that callbacks reach the fragment that currently owns the
        // view.
        viewModel.listener = this

        arguments?.let {
            // A passed lead opens the form for an existing lead: its data is shown, _is_enable is
            // set false, and its vehicles seed the tag list. This happens once per view model, so
            // a recreated view keeps the user's edits and chips.
            val lead = it.getParcelable<Lead>(ARG_LEAD)
            if (lead != null && viewModel._lead.value?.id != lead.id) {
                viewModel._lead.value = lead
                viewModel._is_enable.value = false

                lead.vehicles?.let { vehicles ->
                    viewModel.mainTags.addAll(vehicles)
                }
            }
        }

        // Uses the view's lifecycle so LiveData bound in the layout stops updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        val view: View = binding.root
        // One loader per view, shared by onLoading and onFinishLoad.
        loader = LoadingScreen.newInstance()
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val gender = resources.getStringArray(R.array.genders)
        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            gender
        )
        val autoCompleteGender = requireView().findViewById<AutoCompleteTextView>(R.id.form_gender)
        autoCompleteGender.setAdapter(arrayAdapter)

        val person = resources.getStringArray(R.array.persons)
        val arrayAdapterPerson = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            person
        )
        val autoCompletePerson = requireView().findViewById<AutoCompleteTextView>(R.id.form_person)
        autoCompletePerson.setAdapter(arrayAdapterPerson)

        val interest = resources.getStringArray(R.array.interests)
        val arrayAdapterInterest = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_menu_popup_item,
            interest
        )
        val autoCompleteInterest =
            requireView().findViewById<AutoCompleteTextView>(R.id.form_intrest_status)
        autoCompleteInterest.setAdapter(arrayAdapterInterest)
        autoCompleteInterest.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Maps by position only, so it relies on the order of R.array.interests:
                    // position 0 sends "financing" and any other, such as position 1, sends
                    // "sale".
                    viewModel.setTextInterest(if (position == 0) "financing" else "sale")
                }
            }


        requireView().findViewById<TextInputLayout>(R.id.filledTextField)
            .setStartIconOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    showCalendar()
                }
            })

        requireView().findViewById<TextInputEditText>(R.id.form_birthday)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    showCalendar()
                }

            })

        val fullname = requireView().findViewById<TextInputEditText>(R.id.form_fullname)
        fullname.validate(R.string.check_name)

        // Gets the same array that fills its dropdown.
        autoCompletePerson.validate(R.string.check_person, person)

        val phone = requireView().findViewById<TextInputEditText>(R.id.form_phone)
        phone.validate(R.string.check_phone, 8)

        val email = requireView().findViewById<TextInputEditText>(R.id.form_email)
        email.validate(R.string.check_email)

        val birthday = requireView().findViewById<TextInputEditText>(R.id.form_birthday)
        birthday.validateDate(R.string.check_birthday)

        val postal = requireView().findViewById<TextInputEditText>(R.id.form_postal_code)
        postal.validate(R.string.check_postal)


        autoCompleteGender.validate(R.string.check_gender, gender)


        val autoCompleteTextView =
            requireView().findViewById<AutoCompleteTextView>(R.id.mainTagAutoCompleteTextView)
        val mainTagsChipGroup =
            requireView().findViewById<ChipGroup>(R.id.mainTagChipGroup)

        loadTagsUi(
            autoCompleteTextView,
            mainTagsChipGroup,
            viewModel.mainTags,
            allVehicles
        )

        // Replaces, not appends, the suggestions each time a search result arrives: a new adapter
        // reads this same list and is filtered by the text typed so far.
        viewModel.getListVehiclesLiveData().observe(viewLifecycleOwner, Observer {

            allVehicles.clear()
            allVehicles.addAll(it)
            // ArrayAdapter.filter takes the AutoCompleteTextView as its listener, so the dropdown
            // is refreshed for the current text with no further typing.
            autoCompleteTextView.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, allVehicles))
            (autoCompleteTextView.adapter as ArrayAdapter<*>).filter.filter(autoCompleteTextView.text, autoCompleteTextView)
        })

    }


    private fun showCalendar() {
        // Starts from the current date and time, which the picker opens on and the limits below
        // are built from.
        var myCalendar: Calendar = Calendar.getInstance()

        var day = myCalendar.get(Calendar.DAY_OF_MONTH)
        var month = myCalendar.get(Calendar.MONTH)
        var year = myCalendar.get(Calendar.YEAR)
        datepicker =
            DatePickerDialog(
                requireContext(),
                object : DatePickerDialog.OnDateSetListener {

                    override fun onDateSet(picker: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
                        // The picker's month is zero-based, so January (0) becomes 1 before
                        // twoDigits is applied, and the parts are joined as year-month-day with
                        // hyphens.
                        var date = "${selectedYear}-${(selectedMonth + 1).twoDigits()}-${selectedDay.twoDigits()}"
                        requireView().findViewById<TextInputEditText>(R.id.form_birthday)
                            .setText(date)

                    }

                }, year, month, day
            )
        // With current year Y, the earliest date is this same day in Y-100 and the latest is this
        // same day in Y-10. The second set overrides the first, so the order of the two
        // assignments matters.
        myCalendar.set(Calendar.YEAR, year - 100)
        datepicker?.datePicker?.minDate = myCalendar.timeInMillis
        myCalendar.set(Calendar.YEAR, year - 10)
        datepicker?.datePicker?.maxDate = myCalendar.timeInMillis
        datepicker?.show()
    }

    /**
     * Matches on toString, the text shown in the dropdown and chips, so two vehicles with the same
     * display text count as one. The scan is linear over the list.
     */
    fun containsVehicle(currentTags: List<Vehicle>, name: String): Boolean {
        currentTags.forEach { vehicle ->
            if (vehicle.toString() == name) {
                return true
            }
        }

        return false;

    }

    /**
     * Connects the tag field to the chip group: a vehicle is added as a chip only if it is not
     * empty, not already chosen, found in allTags and given as a Vehicle. Chips for vehicles
     * already in currentTags, such as those of a passed lead, are rebuilt here on every view
     * creation without adding them to the list again.
     */
    private fun loadTagsUi(
        autoCompleteTextView: AutoCompleteTextView,
        chipGroup: ChipGroup,
        currentTags: MutableList<Vehicle>,
        allTags: ObservableArrayList<Vehicle>
    ) {
        autoCompleteTextView.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                allTags
            )
        )

        val addTag: (String, Vehicle?) -> Unit = { tag: String, vehicle: Vehicle? ->
            if (tag.isEmpty() || containsVehicle(currentTags, tag)) {
                Log.d("Invalid tag: ${tag}", tag)
            } else {
                // allTags is allVehicles, so a tag is only accepted if it matches the latest
                // search results.
                if (containsVehicle(allTags, tag) && vehicle != null) {
                    // The chip and the list entry are added together; the chip's close icon
                    // removes both, keeping them in step.
                    addChipToGroup(tag, vehicle, chipGroup, currentTags)
                    currentTags.add(vehicle)
                } else {
                    Log.d("Invalid tag: ${tag}", tag)
                }
            }
        }

        // List item selected event
        autoCompleteTextView.setOnItemClickListener { parent, view, position, _ ->
            autoCompleteTextView.setText(null)

            // The adapter holds Vehicle items. getItemAtPosition reads the filtered list, so
            // position refers to what the dropdown shows.
            val vehicle = parent.getItemAtPosition(position) as Vehicle

            addTag(vehicle.toString(), vehicle)
        }

        // Input tag event
        autoCompleteTextView.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Text from the keyboard comes with no Vehicle object, only its string.
                addTag(v.text.toString(), null)

                // Clear input field
                v.text = null

                // True consumes the Done action; other actions return false and keep their default
                // handling.
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        // Debounced vehicle search
        autoCompleteTextView.addTextChangedListener(object :TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Cancels the pending search so that only text left unchanged for the full delay
                // reaches searchVehicles.
                workRunnable?.let { handler.removeCallbacks(it) } //this is used to stop the thread to start multiple times when the text changes rapidly

                // Clearing the field after a pick or a comma also passes through here, scheduling
                // a search with the empty text.
                workRunnable = Runnable { searchVehicles(s) }

                handler.postDelayed(
                    workRunnable!!,
                    1000 /*delay in milliseconds*/
                ) /*after time elapsed the "searchVehicles" method will be called with parameter s If the user stopped writing before this giving time the method will not fire up*/
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        autoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                        }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                       }

            override fun afterTextChanged(s: Editable?) {
                // TODO: fix addTag -> add vehicle

                if (s != null && s.isEmpty()) {
                    return
                }

                else if (s != null && s.last() == ',') {


                    // Drops the trailing separator, so typing "abc," submits "abc". A space stays
                    // in the text, so names of several words can be typed and searched.
                    addTag(s.subSequence(0, s.length - 1).toString(), null)

                    // This is the same view as autoCompleteTextView, looked up again.
                    val autoCompleteTag = requireView().findViewById<AutoCompleteTextView>(R.id.mainTagAutoCompleteTextView)

                    // Clearing the text calls both watchers again; the empty-text check above
                    // returns early, so this does not repeat.
                    autoCompleteTag.text = null
                }
            }
        })

        // Load initial data
        currentTags.forEach { vehicle ->
            addChipToGroup(
                vehicle.toString(),
                vehicle,
                requireView().findViewById(R.id.mainTagChipGroup),
                currentTags
            )
        }
    }

    /**
     * Only builds the chip; the caller decides whether the vehicle is also added to items.
     */
    private fun addChipToGroup(tag: String, vehicle: Vehicle, chipGroup: ChipGroup, items: MutableList<Vehicle>) {
        val chip = Chip(context)
        chip.text = tag
        chip.isClickable = true
        // Not checkable, so a tap does not toggle a checked state.
        chip.isCheckable = false
        chip.isCloseIconVisible = true

        chipGroup.addView(chip)

        chip.setOnCloseIconClickListener {
            chipGroup.removeView(chip)

            // Removes the vehicle captured for this chip, matched by equals.
            items.remove(vehicle)
        }
    }

    /**
     * Null text is skipped; empty text is still sent to the view model as a search.
     */
    fun searchVehicles(s: Editable?) {
       s?.let {
           viewModel.getAllVehicles(it.toString())
       }

    }

    /**
     * Passes through to the default in NewLeadListener, as do the next three callbacks.
     */
    override fun onError(message: Int?) {
        super.onError(message)
    }

    override fun onInfo(message: String) {
        super.onInfo(message)
    }

    override fun onSuccess(message: String) {
        super.onSuccess(message)
    }

    override fun onWarning(message: String) {
        super.onWarning(message)
    }

    /**
     * OK has no action of its own.
     */
    override fun onError(message: String?) {
        AppDialog.newInstance(requireContext())
            .create(MyDialogType.ERROR, message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onLoading() {
        super.onLoading()
        // Shown on the parent's fragment manager under LoadingScreen.TAG_DIALOG; onFinishLoad
        // dismisses this same instance.
        this.loader.show(parentFragmentManager, LoadingScreen.TAG_DIALOG)
    }

    override fun onFinishLoad() {
        super.onFinishLoad()
        this.loader.dismiss()
    }

    override fun onInfo(message: Int?) {
        AppDialog.newInstance(requireContext())
            .create(MyDialogType.INFO, message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * The result uses NEW_LEAD_ACTION both as the request key and as the bundle key for the lead,
     * so a listener registered under that key receives it.
     */
    override fun sendLead(lead: Lead) {
        setFragmentResult(
            LeadsFragment.NEW_LEAD_ACTION, bundleOf(
                LeadsFragment.NEW_LEAD_ACTION to lead
            )
        )
    }

    override fun onSuccess(message: Int?) {
        AppDialog
            .newInstance(requireContext())
            .create(MyDialogType.SUCCESS, message)
            .setPositiveButton(android.R.string.ok, object : View.OnClickListener{
                override fun onClick(view: View?) {
                   // The form closes only after the user presses OK on the success dialog.
                   findNavController().popBackStack()
                }
            })
            .show()
    }

    /**
     * Posts to the main looper, so the delayed search runs on the UI thread, where it can reach
     * the view model and views. It is created with the fragment, before any view exists.
     */
    var handler = Handler(Looper.getMainLooper())
    /**
     * The search still pending from the last text change, shared between afterTextChanged calls so
     * the previous one can be cancelled.
     */
    var workRunnable: Runnable? = null

}
