/*
 * An empty lifecycle-aware view model that the main fragment obtains; it holds no state.
 */
package com.calranex.gpi_seller.ui.main

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()
