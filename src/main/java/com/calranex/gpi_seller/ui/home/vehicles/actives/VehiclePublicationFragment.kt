/*
 * Shows one tab of a vehicle list. Vehicles come from a view model shared with the parent fragment
 * and are filtered to the status matching this tab's type. A brand-and-year search then narrows
 * them before they go to the recycler adapter. onCreate reads the type, onCreateView builds the
 * adapter and lists, and onViewCreated wires the list observer, search watcher and
 * swipe-to-refresh. allVehicles is the state the observer writes and the search watcher reads.
 * Sold tabs also display a total text from the view model, and selecting a row opens the details
 * screen.
 */
package com.calranex.gpi_seller.ui.home.vehicles.actives

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.ui.home.vehicles.MyVehicleType
import com.calranex.gpi_seller.ui.home.vehicles.MyVehiclesViewModel

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class VehiclePublicationFragment : Fragment(), KodeinAware,
    MyVehiclePublicationRecyclerViewAdapter.Interaction {

    override val kodein by kodein()

    private lateinit var myVehiclesViewModel: MyVehiclesViewModel
    var vehicles : List<Vehicle> ?= null
    var adapterVehicle : MyVehiclePublicationRecyclerViewAdapter ?= null
    private var type = MyVehicleType.PUBLISHED
    var filteredList : List<Vehicle> ?= null
    var allVehicles : List<Vehicle> ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the PUBLISHED default stays. A missing key also falls back to
        // "PUBLISHED", while a string that names no MyVehicleType constant makes valueOf throw.
        arguments?.let {
            (it.getString(ARG_TYPE) ?: "PUBLISHED").let{ stringValue ->
                type = MyVehicleType.valueOf(stringValue)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Scoping to the parent fragment means every tab nested in that parent shares one view
        // model and one vehicle list. requireParentFragment throws if this fragment is not nested.
        myVehiclesViewModel = ViewModelProviders.of(requireParentFragment()).get(MyVehiclesViewModel::class.java)

        val view = inflater.inflate(R.layout.fragment_item_vehicle_pub_list, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.list_vehicles)

        // Passing this fragment as the Interaction routes row taps back to onItemSelected.
        adapterVehicle = MyVehiclePublicationRecyclerViewAdapter(type, this)
        with(recyclerView) {
            layoutManager = LinearLayoutManager(recyclerView.context)
            adapter = adapterVehicle
        }

        // Starting with empty lists keeps the search watcher's allVehicles!! from throwing if the
        // user types before the first emission.
        vehicles = ArrayList()
        filteredList = listOf()
        allVehicles = listOf()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.myVehiclesViewModel.getListVehiclesLiveData().observe(viewLifecycleOwner, Observer{
            val filterStatusVehicles = ArrayList<Vehicle>()

            // Keep only the vehicles whose status matches this tab's type
            for(vehicle: Vehicle in it){
                vehicle.status?.let { status ->
                    if (status.toInt() == Integer.parseInt(this.type.value)){
                        filterStatusVehicles.add(vehicle)
                    }
                }
            }

            Log.i("filterStatusVehicles.size " + this.type.toString(),filterStatusVehicles.size.toString())
            // Keeps the status-filtered list, unfiltered by search, so an empty query restores it;
            // what is shown follows the current search.
            allVehicles = filterStatusVehicles
            val search = view.findViewById<EditText>(R.id.search_et).text.toString().toLowerCase()
            // Reapplying the current query keeps a refresh from discarding the search. For
            // example, "ford" matches a vehicle whose "brand year" text is "Ford 2018".
            adapterVehicle?.submitList(filterStatusVehicles.filter { "${it.brand} ${it.year}".toLowerCase().contains(search) })

            if(filterStatusVehicles.isNotEmpty()){
                val noDataTextView = view.findViewById<TextView>(R.id.no_data)
                noDataTextView.visibility = View.GONE
            }

            if(this.type == MyVehicleType.SOLD){
                myVehiclesViewModel.updateTextVehiclesSold(filterStatusVehicles)
            }

            // Stops the spinner a swipe started, once fresh data has arrived.
            view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false

        })

        if(type == MyVehicleType.SOLD){
            val layoutTotalSold = view.findViewById<RelativeLayout>(R.id.layout_total_sold)
            layoutTotalSold.visibility = View.VISIBLE
            // Only sold tabs observe this text, and the observer above feeds it through
            // updateTextVehiclesSold.
            myVehiclesViewModel.textVehiclesSold.observe(viewLifecycleOwner, Observer {
                val textTotalSold = view.findViewById<TextView>(R.id.text_total_sold)
                textTotalSold.text = it
            })
        }

        val searchEditText = view.findViewById<EditText>(R.id.search_et)
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // An empty query restores the whole status-filtered list. Otherwise it matches
                // against the same lowercased "brand year" text the observer uses, so both paths
                // agree.
                if(!s.isNullOrEmpty()){
                    filteredList = allVehicles?.filter {
                        "${it.brand} ${it.year}".toLowerCase().contains(s.toString().toLowerCase())
                    }
                    adapterVehicle?.submitList(filteredList!!)
                }
                else{
                    adapterVehicle?.submitList(allVehicles!!)
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // The reloaded list reaches the screen through the observer above, which also ends the
            // refresh.
            this.myVehiclesViewModel.getAllVehicles()
        }

    }

    override fun onItemSelected(position: Int, item: Vehicle) {
        val bundle = Bundle()
        // The details destination must read the vehicle as a Parcelable under this same key.
        bundle.putParcelable("vehicle-details", item)
        findNavController().navigate(R.id.action_nav_vehicles_to_vehicleDetailsFragment, bundle)
    }

    companion object {
        /**
         * Whoever creates this fragment puts a MyVehicleType constant name under this key.
         */
        const val ARG_TYPE = "type-vehicle-pub"
    }
}
