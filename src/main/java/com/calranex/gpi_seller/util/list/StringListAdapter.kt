/*
 * Shows a list of strings and narrows it with a case-insensitive substring search. mData holds the
 * rows currently shown and mBackup holds the full set. StringFilter reads mBackup, and
 * publishResults swaps mData for the result, so after an empty query both fields point to one list
 * again. setData refills the shown list and the backup with the same items and redraws.
 */
package com.calranex.gpi_seller.util.list

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.calranex.gpi_seller.R

import java.util.Locale

class StringListAdapter(private val context: Context, private var mData: ArrayList<String>) : BaseAdapter(), Filterable {
    private val mStringFilter = StringFilter()
    // Unfiltered items; starts out as the very same list as mData
    private var mBackup: ArrayList<String>? = mData

    /**
     * Returns the live shown list, not a copy, so editing it changes the rows without a redraw.
     */
    fun getData(): ArrayList<String> {
        return mData
    }

    fun setData(list: List<String>) {
        mData.clear()
        mBackup?.clear()
        mData.addAll(list)
        // When both point to the same list, adding again would duplicate every item
        if (mBackup !== mData) {
            mBackup?.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mData.size
    }

    override fun getItem(position: Int): Any {
        return mData[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is the text's hash, so equal strings share an id.
        return mData[position].hashCode().toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View? = null

        try {
            val s = mData[position]

            // A new row view is inflated on each call, and convertView is not reused.
            view = View.inflate(context, R.layout.string_list_item, null)

            val content = view!!.findViewById<TextView>(R.id.content)

            content.text = s
        } catch (error: Error) {
            Log.d("error--->", error.toString())
        }

        // If an Error stopped inflation, view stays null and a NullPointerException is thrown
        // instead.
        if (view == null) {
            throw NullPointerException()
        }

        return view
    }

    override fun getFilter(): Filter {
        return mStringFilter
    }

    inner class StringFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            val results = FilterResults()

            // An empty query hands back the backup list itself, not a copy, so mData and mBackup
            // become the same list again.
            if (TextUtils.isEmpty(constraint)) {
                results.count = mBackup?.size ?: 0
                results.values = mBackup
            } else {
                val filterList = ArrayList<String>()
                for (s in mBackup?: ArrayList()) {
                    // Items and query are lowercased with Locale.ROOT, so the result does not depend
                    // on the device language. For example, "Apple" matches "App".
                    if (s.toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT))) {
                        filterList.add(s)
                    }
                }

                results.count = filterList.size
                results.values = filterList
            }

            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // With query "App" over ["Apple","Pear"], mData becomes ["Apple"] while mBackup keeps
            // both items.
            mData = results.values as ArrayList<String>
            notifyDataSetChanged()
        }
    }
}
