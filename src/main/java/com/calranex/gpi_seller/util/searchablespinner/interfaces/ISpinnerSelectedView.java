package com.calranex.gpi_seller.util.searchablespinner.interfaces;

import android.view.View;

/**
 * Implemented by a SearchableSpinner's adapter: the view shown in the spinner for the chosen row,
 * and the one shown while nothing is chosen.
 */
public interface ISpinnerSelectedView {
    View getNoSelectionView();

    View getSelectedView(int position);
}
