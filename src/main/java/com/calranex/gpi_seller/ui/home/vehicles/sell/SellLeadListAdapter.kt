/*
 * Adapts a list of leads for a searchable spinner, where row 0 is a "no selection" placeholder and
 * each later row p shows leads[p-1]. A lead row shows the full name next to a round 32dp badge
 * holding the name's first letter, colored from the name. Two list references are kept: leads,
 * which the views read, and mBackupLeads, the unfiltered source the filter searches. Assigning
 * data resets both to the same list.
 */
package com.calranex.gpi_seller.ui.home.vehicles.sell

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.models.Lead
import com.calranex.gpi_seller.util.searchablespinner.interfaces.ISpinnerSelectedView
import com.calranex.gpi_seller.util.searchablespinner.tools.UITools

class SellLeadListAdapter(private val mContext: Context, leads: List<Lead>) : BaseAdapter(), Filterable,
    ISpinnerSelectedView {

    private val mStringFilter = StringFilter()

    private var leads: List<Lead>? = leads
    private var mBackupLeads: List<Lead>? = leads

    var data: List<Lead>?
        get() = leads
        set(value) {
            this.leads = value
            this.mBackupLeads = value
        }


    /**
     * Counts one extra slot for the placeholder: 3 leads give 4, while a null list gives 0, so not
     * even the placeholder appears.
     */
    override fun getCount() = leads?.let { it.size + 1 } ?: 0

    /**
     * Position 0 maps to null for the placeholder; position 2 returns leads[1].
     */
    override fun getItem(position: Int) = if (position > 0) leads?.get(position - 1) else null

    /**
     * Lead rows take the lead's hashCode as their ID, so leads with equal hashes share an ID; the
     * placeholder and a null list give -1.
     */
    override fun getItemId(position: Int): Long = if ((leads != null) && (position > 0)) leads!![position - 1].hashCode().toLong() else -1

    /**
     * Each call inflates a fresh row; convertView is never reused.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View? = null
        if (position == 0)
            // Reading noSelectionView calls getNoSelectionView, which inflates a new placeholder
            // view every time.
            view = noSelectionView
        else {
            try {
                val lead = leads!![position - 1]

                view = View.inflate(mContext, R.layout.lead_view_list_item, null)

                val imgVw_Letters = view.findViewById<ImageView>(R.id.ImgVw_Letters)
                val txtVw_DisplayName = view.findViewById<TextView>(R.id.TxtVw_DisplayName)

                // TextDrawable generates something like this => "G"
                imgVw_Letters.setImageDrawable(getTextDrawable(lead.fullname ?: ""))
                txtVw_DisplayName.text = lead.fullname

            } catch (error: Error) {
                Log.d("error--->", error.toString())
            }
        }
        return view!!
    }

    /**
     * Builds the same row as getView for the spinner's collapsed display, but without the try
     * block around it.
     */
    override fun getSelectedView(position: Int): View {
        return if (position == 0)
            noSelectionView
        else {
            val lead = leads!![position - 1]
            val view = View.inflate(mContext, R.layout.lead_view_list_item, null)
            val imgVw_Letters = view.findViewById<ImageView>(R.id.ImgVw_Letters)
            val txtVw_DisplayName = view.findViewById<TextView>(R.id.TxtVw_DisplayName)
            imgVw_Letters.setImageDrawable(getTextDrawable(lead.fullname ?: ""))
            txtVw_DisplayName.text = lead.fullname
            view
        }
    }

    override fun getNoSelectionView(): View =
        View.inflate(mContext, R.layout.view_list_no_selection_item, null)

    enum class ItemViewType {ITEM, NO_SELECTION_ITEM}

    private inner class ItemView {
        var mImageView: ImageView? = null
        var mTextView: TextView? = null
    }


    /**
     * Builds the badge. For "delta" it draws an uppercase "D" in a ColorGenerator color keyed on
     * the whole name, so equal names get equal colors. An empty name gets a gray "?" with no
     * text-color setting.
     */
    private fun getTextDrawable(displayName: String) =
        if (!TextUtils.isEmpty(displayName)) {
            val color = ColorGenerator.MATERIAL.getColor(displayName)
            TextDrawable.builder()
                .beginConfig()
                .width(UITools.dpToPx(mContext, 32f))
                .height(UITools.dpToPx(mContext, 32f))
                .textColor(Color.WHITE)
                .toUpperCase()
                .endConfig()
                .round()
                .build(displayName.substring(0, 1), color)
        } else {
            TextDrawable.builder()
                .beginConfig()
                .width(UITools.dpToPx(mContext, 32f))
                .height(UITools.dpToPx(mContext, 32f))
                .endConfig()
                .round()
                .build("?", Color.GRAY)
        }

    override fun getFilter(): Filter {
        return mStringFilter
    }

    /**
     * toLowerCase() below uses the default locale, for names and query alike.
     */
    @SuppressLint("DefaultLocale")
    inner class StringFilter : Filter() {

        /**
         * Matching is a case-insensitive substring test in the default locale, so the query "ab"
         * matches "Cabo". An empty query yields the whole backup list.
         */
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val results = FilterResults().apply {
                if (constraint.isEmpty()) {
                    count = mBackupLeads?.size ?: 0
                    values = mBackupLeads
                    // Because apply's lambda is inline, this return leaves performFiltering itself
                    // and hands back the receiver early.
                    return this
                }

                // Matches are collected as name strings, not Lead objects, and a null name is
                // tested as empty.
                val filteredList = arrayListOf<String>()
                (mBackupLeads ?: emptyList()).forEach { lead ->
                    if ((lead.fullname ?: "").toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filteredList.add(lead.fullname ?: "")
                    }
                }

                count = filteredList.size
                values = filteredList
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {

        }

    }

}
