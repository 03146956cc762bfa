/*
 * Shows a home screen with two lists of publications: a vertical list and a horizontal top list.
 * It also has four cards that open other screens. onCreateView inflates the data-bound layout,
 * gets HomeViewModel from the injected factory, registers this fragment as its listener and wires
 * the card clicks. onViewCreated attaches a LastAdapter to each ObservableArrayList and observes
 * the view model's LiveData, copying every emitted list into the matching ObservableArrayList.
 * Pull-to-refresh asks the view model for both lists again.
 */
package com.calranex.gpi_seller.ui.home.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.github.nitrico.lastadapter.AbsType
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.github.nitrico.lastadapter.TypeHandler
import com.calranex.gpi_seller.BR
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.databinding.FragmentHomeBinding
import com.calranex.gpi_seller.databinding.ItemPublicationBinding
import com.calranex.gpi_seller.databinding.ItemTopPublicationBinding
import com.calranex.gpi_seller.models.Publication
import com.calranex.gpi_seller.ui.home.vehicles.MyVehicleType
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class HomeFragment : Fragment(), KodeinAware, ListenerHomeFragment {
    override val kodein by kodein()
    private lateinit var viewModel: HomeViewModel
    private val factory: HomeViewModelFactory by instance()
    private lateinit var recycler: RecyclerView
    private lateinit var recyclerTop: RecyclerView
    val items = ObservableArrayList<Publication>()
    val itemsTop = ObservableArrayList<Publication>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The viewModels delegate is scoped to this fragment, so factory is only used when no
        // instance exists yet and a configuration change reuses the same view model.
        val someViewModel: HomeViewModel by viewModels { factory }
        viewModel = someViewModel
        val binding =
            DataBindingUtil.inflate<FragmentHomeBinding>(
                inflater,
                R.layout.fragment_home,
                container,
                false
            )
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views,
        // and only while this view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.setListener(this)
        binding.viewmodel = viewModel
        val view = binding.root
        recycler = view.findViewById(R.id.list_requests_in_progress)
        recyclerTop = view.findViewById(R.id.list_top_views)
        val cardViews = view.findViewById<FrameLayout>(R.id.fl_btn_views)
        val cardSale = view.findViewById<FrameLayout>(R.id.fl_btn_money)
        val cardVehicles = view.findViewById<FrameLayout>(R.id.fl_btn_vehicles_sold)
        val cardLeads = view.findViewById<FrameLayout>(R.id.fl_btn_leads)
        // This cast throws ClassCastException unless the fragment sits directly in a
        // NavHostFragment; all four cards navigate through that host's controller.
        val navHostFragment =
            parentFragment as NavHostFragment
        // Only the top list scrolls horizontally; the vertical list gets its layout manager in
        // onViewCreated.
        this.recyclerTop.layoutManager =
            LinearLayoutManager(this.recyclerTop.context, RecyclerView.HORIZONTAL, false)

        cardViews.setOnClickListener {
            // The enum name travels as a string under "tab-vehicle-pub", so the vehicles screen
            // must read the same key and parse the same names.
            val bundle = bundleOf("tab-vehicle-pub" to MyVehicleType.PUBLISHED.toString())
            navHostFragment.findNavController()
                .navigate(R.id.nav_vehicles, bundle)
        }
        cardSale.setOnClickListener {
            val bundle = bundleOf("tab-vehicle-pub" to MyVehicleType.SOLD.toString())
            navHostFragment.findNavController()
                .navigate(R.id.nav_vehicles, bundle)
        }
        cardVehicles.setOnClickListener {
            val bundle = bundleOf("tab-vehicle-pub" to MyVehicleType.SOLD.toString())
            navHostFragment.findNavController()
                .navigate(R.id.nav_vehicles, bundle)
        }
        // The leads card navigates without arguments.
        cardLeads.setOnClickListener {
            navHostFragment.findNavController()
                .navigate(R.id.nav_leads)
        }
        return view
    }

    /**
     * Binding starts a Glide load only when the publication has a vehicle with a firstImage;
     * otherwise no load is made for that row.
     */
    private val typePublication = Type<ItemPublicationBinding>(R.layout.item_publication)
        .onBind {
            // adapterPosition indexes items directly, which holds only because this type's adapter
            // is built over items.
            items[it.adapterPosition].vehicle?.firstImage?.let { image ->
                Glide.with(requireContext())
                    .load(image.url)
                    .into(it.itemView.findViewById<ImageView>(R.id.item_pub_image_vehicle))
            }
        }
        .onClick {
            val publication = items[it.adapterPosition]
            val bundle = Bundle()
            // The publication is attached to its vehicle before parcelling, so the details screen
            // gets both through the single "vehicle-details" argument. If vehicle is null, a null
            // parcelable is put.
            publication.vehicle?.publication = publication
            bundle.putParcelable("vehicle-details", publication.vehicle)
            findNavController().navigate(R.id.action_nav_home_to_nav_vehicleDetails, bundle)
        }

    /**
     * Same flow as typePublication but indexed into itemsTop and loading into the top item's image
     * view.
     */
    private val typeTopPublication = Type<ItemTopPublicationBinding>(R.layout.item_top_publication)
        .onBind {
            itemsTop[it.adapterPosition].vehicle?.firstImage?.let { image ->
                Glide.with(requireContext())
                    .load(image.url)
                    .into(it.itemView.findViewById<ImageView>(R.id.item_top_pub_image_vehicle))
            }
        }
        .onClick {
            val publication = itemsTop[it.adapterPosition]
            val bundle = Bundle()
            publication.vehicle?.publication = publication
            bundle.putParcelable("vehicle-details", publication.vehicle)
            findNavController().navigate(R.id.action_nav_home_to_nav_vehicleDetails, bundle)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scrolls the NestedScrollView back to the top whenever the view is created.
        requireView().findViewById<NestedScrollView>(R.id.fragment_home_grid).fullScroll(View.FOCUS_UP)
        recycler.layoutManager = LinearLayoutManager(activity)
        // The handler returns typePublication whatever the item is, so every row uses
        // item_publication. BR.viewmodel is the layout variable each item is bound to.
        val adapter = LastAdapter(items, BR.viewmodel, true)
            .handler(object : TypeHandler {
                override fun getItemType(item: Any, position: Int): AbsType<*> =
                    if (item is Publication) typePublication else typePublication
            })
        adapter.into(recycler)
        val adapterTop = LastAdapter(itemsTop, BR.viewmodel, true)
            .handler(object : TypeHandler {
                override fun getItemType(item: Any, position: Int): AbsType<*> =
                    if (item is Publication) typeTopPublication else typeTopPublication
            })
        adapterTop.into(recyclerTop)
        // Each emission replaces the whole list. Clearing then adding fires ObservableArrayList
        // change events that the adapter applies.
        viewModel.listPublications.observe(viewLifecycleOwner, Observer {
            println("Size getListLeadsLiveData: ---->" + it.size.toString())
            items.clear()
            items.addAll(it)
            // An empty list leaves the no-data label as it is, so once hidden by earlier data it
            // stays hidden after a later empty result.
            if (it.isNotEmpty())
                requireView().findViewById<TextView>(R.id.no_data_in_progress).visibility = View.GONE
            // Both observers stop the spinner, so after a refresh it stops on whichever response
            // arrives first, not after both.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutHome).isRefreshing = false
        })

        viewModel.listTopPublications.observe(viewLifecycleOwner, Observer {
            println("Size getListLeadsLiveData: ---->" + it.size.toString())
            itemsTop.clear()
            itemsTop.addAll(it)
            if (it.isNotEmpty())
                requireView().findViewById<TextView>(R.id.no_data_top).visibility = View.GONE
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutHome).isRefreshing = false
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutHome)
            .setOnRefreshListener {
                // Both reloads are requested together; their results come back only through the
                // two observers above.
                viewModel.getHome()
                viewModel.getTops()
            }
    }
}
