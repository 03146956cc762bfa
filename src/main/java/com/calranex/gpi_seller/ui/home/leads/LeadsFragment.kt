/*
 * Shows a searchable list of leads and lets the user open, add or refresh them. The view model's
 * lead list flows through an observer into allLeads, and the rows matching the search text go into
 * items. The adapter is bound to items, so clearing and refilling it redraws the RecyclerView.
 * Tapping a row or the add button navigates to the lead editor. A Lead returned under
 * NEW_LEAD_ACTION goes to the view model, and the observer then shows it. leadsViewModel is set in
 * onCreateView, and list and fabNewLead in onViewCreated, before onActivityCreated uses them.
 */
package com.calranex.gpi_seller.ui.home.leads

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.nitrico.lastadapter.AbsType
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.github.nitrico.lastadapter.TypeHandler
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.calranex.gpi_seller.BR
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.databinding.LeadItemBinding
import com.calranex.gpi_seller.models.Lead
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class LeadsFragment : Fragment(), KodeinAware {

    companion object {
        /**
         * The same string is the fragment-result request key and the bundle key that holds the
         * returned Lead.
         */
        val NEW_LEAD_ACTION = "NEW_LEAD_ACTION"
    }

    override val kodein by kodein()
    val factory : LeadsViewModelFactory by instance()

    private lateinit var leadsViewModel: LeadsViewModel
    protected lateinit var list : RecyclerView
    protected lateinit var fabNewLead : FloatingActionButton

    /**
     * Holds exactly the rows on screen, so its positions match the adapter's.
     */
    val items = ObservableArrayList<Lead>()

    private val typeLead =
        Type<LeadItemBinding>(R.layout.lead_item)
            .onClick {
                // adapterPosition indexes items, which is the filtered list, so this is the tapped
                // lead even while a search is active.
                val item = items[it.adapterPosition]
                val bundle = Bundle()
                // The editor is opened with this lead under "lead-pass". The add button opens the
                // same destination with no bundle.
                bundle.putParcelable("lead-pass", item)

                findNavController()
                    .navigate(R.id.action_nav_leads_to_newLeadFragment,bundle)
            }

    var filteredList : List<Lead> = listOf()

    /**
     * The last full list from the view model. Searches filter this list, never items itself.
     */
    var allLeads : List<Lead> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Created here because the result listener and the LiveData observer set up later both
        // call it.
        leadsViewModel = viewModels<LeadsViewModel> { factory }.value
        return inflater.inflate(R.layout.fragment_leads, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        list = view.findViewById(R.id.list_lead)
        fabNewLead = view.findViewById(R.id.fab_add_new_lead)

        // The listener is tied to this fragment's lifecycle. The Lead may be null, and it is
        // passed on as is.
        parentFragmentManager.setFragmentResultListener(NEW_LEAD_ACTION, this,
            { requestKey, bundle ->
                val newLead: Lead? = bundle.getParcelable<Lead>(NEW_LEAD_ACTION)

                addLead(newLead)

            })

        requireView().findViewById<EditText>(R.id.search_et).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
                // Matching is a case-insensitive substring test on fullname, with a null name
                // treated as empty. For example, "ann" matches "Joanna". Empty text shows every
                // lead again.
                items.clear()
                if(!s.isNullOrEmpty()){
                    filteredList = allLeads.filter { (it.fullname ?: "").toLowerCase().contains(s.toString().toLowerCase()) }

                    items.addAll(filteredList)
                } else {
                    items.addAll(allLeads)
                }
            }

        })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        list.layoutManager = LinearLayoutManager(activity)

        LastAdapter(items, BR.viewmodel, true)
            .handler(object : TypeHandler {
                // Both branches return typeLead, so every row uses lead_item.
                override fun getItemType(item: Any, position: Int): AbsType<*> {
                    return when (item) {
                        is Lead -> typeLead
                        else -> typeLead

                    }
                }
            })
            .into(list)

        leadsViewModel.getListLeadsLiveData().observe(viewLifecycleOwner, Observer {
            println("Size getListLeadsLiveData: ---->${it.size}")
            // Every emission replaces what is shown with the list narrowed by the current search
            // and becomes the new base for searching.
            val search = requireView().findViewById<EditText>(R.id.search_et).text.toString().toLowerCase()
            items.clear()
            // An empty search string is contained in every name, so with no search text the full
            // list is shown.
            items.addAll(it.filter { lead -> (lead.fullname ?: "").toLowerCase().contains(search) })

            // Updated after filtering, so later search edits narrow this newest list.
            allLeads = it

            // Stops the pull-to-refresh spinner. The view model publishes on failure too, so this
            // also runs then.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        })

        fabNewLead.setOnClickListener {
            findNavController()
                .navigate(R.id.action_nav_leads_to_newLeadFragment)
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // Uses the default page 1. The result arrives through the observer above.
            leadsViewModel.getLead()
        }

    }

    /**
     * Nothing is changed locally. The merged list comes back through getListLeadsLiveData.
     */
    fun addLead(newLead: Lead?){
        leadsViewModel.addLead(newLead)
    }
}
