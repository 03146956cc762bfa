/*
 * Feeds a list of Vehicle into a ListAdapter, which diffs each submitted list with DIFF and
 * rebinds only the rows that changed. Binding a row fills the name, price and photo and sets a
 * click handler. That handler reads the holder's position at tap time, so after rows move a tap
 * still reports the vehicle currently shown in that row.
 */
package com.calranex.gpi_seller.ui.home.vehicles.actives

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.models.Vehicle
import com.calranex.gpi_seller.ui.home.vehicles.MyVehicleType
import com.calranex.gpi_seller.util.priceFormated

/**
 * Rows of one status tab of My vehicles: name, price and first photo. A tap reports the row.
 */
class MyVehiclePublicationRecyclerViewAdapter(
    val type: MyVehicleType,
    private val interaction: Interaction
) : ListAdapter<Vehicle, MyVehiclePublicationRecyclerViewAdapter.ViewHolder>(DIFF) {

    interface Interaction {
        fun onItemSelected(position: Int, item: Vehicle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle_publication, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vehicle = getItem(position)
        holder.name.text = "${vehicle.brand} ${vehicle.model} ${vehicle.year}"
        // A vehicle without a price shows an empty price text.
        holder.price.text = vehicle.price?.priceFormated() ?: ""
        // Loading through Glide into the recycled ImageView replaces any earlier request for that
        // view, so a reused row does not later show the previous row's photo.
        Glide.with(holder.itemView).load(vehicle.firstImage?.url).into(holder.image)
        holder.itemView.setOnClickListener {
            // Read at tap time instead of taking position from binding, because rows can move
            // without a rebind; NO_POSITION means the row is being removed and the tap is dropped.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) interaction.onItemSelected(index, getItem(index))
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.item_vehicle_name)
        val price: TextView = view.findViewById(R.id.item_vehicle_price)
        val image: ImageView = view.findViewById(R.id.item_vehicle_image)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Vehicle>() {
            // Rows are matched by id; areContentsTheSame then uses Vehicle's equals to decide
            // whether a matched row is rebound.
            override fun areItemsTheSame(oldItem: Vehicle, newItem: Vehicle) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Vehicle, newItem: Vehicle) = oldItem == newItem
        }
    }
}
