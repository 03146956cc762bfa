package com.calranex.gpi_seller.util.searchablespinner.interfaces;

import android.view.View;

/**
 * Told which row of a SearchableSpinner was chosen; position 0 is the no-selection row.
 */
public interface OnItemSelectedListener {
    void onItemSelected(View view, int position, long id);

    void onNothingSelected();
}
