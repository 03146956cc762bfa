/*
 * Shows FileGpi photos as cards in a ListAdapter that diffs each new list with DIFF. Binding loads
 * the file's url through Glide and sets a click handler. That handler looks up the item at the
 * holder's current position and passes it to interaction.
 */
package com.calranex.gpi_seller.ui.home.vehicles.add.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.models.FileGpi

/**
 * Cards of the vehicle's uploaded photos. A tap reports the photo (the screen asks to delete it).
 */
class FileAppCardRecyclerViewAdapter(
    private val interaction: Interaction
) : ListAdapter<FileGpi, FileAppCardRecyclerViewAdapter.ViewHolder>(DIFF) {

    interface Interaction {
        fun onItemSelected(position: Int, item: FileGpi)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_file_card, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.itemView).load(getItem(position).url).into(holder.image)
        holder.itemView.setOnClickListener {
            // Taken at tap time; a row that is already being removed gives NO_POSITION and the tap
            // is ignored.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) interaction.onItemSelected(index, getItem(index))
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.item_file_image)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<FileGpi>() {
            override fun areItemsTheSame(oldItem: FileGpi, newItem: FileGpi) = oldItem.id == newItem.id
            // Only the url is compared: a photo with the same id and url is not rebound even if
            // its other fields changed.
            override fun areContentsTheSame(oldItem: FileGpi, newItem: FileGpi) = oldItem.url == newItem.url
        }
    }
}
