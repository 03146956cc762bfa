package com.calranex.gpi_seller.ui.home.vehicles.add.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the two-column photo grid: large padding on the outer sides and between rows, small
 * padding between the two columns.
 */
class FileGridItemDecoration(private val largePadding: Int, private val smallPadding: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val leftColumn = parent.getChildAdapterPosition(view) % 2 == 0
        outRect.left = if (leftColumn) largePadding else smallPadding
        outRect.right = if (leftColumn) smallPadding else largePadding
        outRect.top = largePadding / 2
        outRect.bottom = largePadding / 2
    }
}
