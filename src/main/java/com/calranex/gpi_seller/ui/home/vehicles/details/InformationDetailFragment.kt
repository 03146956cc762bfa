/*
 * Shows a vehicle's general information page, bound through data binding to the
 * VehicleDetailsViewModel stored in the parent fragment. It shares that instance with the
 * equipment page. It also exposes a Kodein container, as KodeinAware requires. The view model must
 * already exist in the parent's store, because its constructor takes a Vehicle, which the default
 * provider factory cannot supply.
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
import com.calranex.gpi_seller.databinding.InformationDetailFragmentBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class InformationDetailFragment : Fragment(), KodeinAware {

    companion object {
        fun newInstance() = InformationDetailFragment()
    }

    private lateinit var viewModel: VehicleDetailsViewModel
    private lateinit var binding: InformationDetailFragmentBinding

    /**
     * Lazily looks up the Kodein container through the fragment's Android context chain on first
     * access.
     */
    override val kodein by kodein()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        viewModel = ViewModelProviders.of(requireParentFragment()).get(VehicleDetailsViewModel::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.information_detail_fragment, container, false)

        binding.viewmodel = viewModel
        // Using viewLifecycleOwner makes the bound LiveData stop updating when the view is
        // destroyed, even if the fragment instance is kept.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

}
