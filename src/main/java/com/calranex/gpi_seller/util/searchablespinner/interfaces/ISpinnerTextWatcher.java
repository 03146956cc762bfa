package com.calranex.gpi_seller.util.searchablespinner.interfaces;

import android.text.TextWatcher;

/**
 * Told of the text typed in a SearchableSpinner's search box.
 */
public interface ISpinnerTextWatcher extends TextWatcher {
}
