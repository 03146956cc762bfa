package com.calranex.gpi_seller.ui.home.home

import com.calranex.gpi_seller.util.GenericListener

/**
 * Adds nothing to GenericListener. It gives the dashboard its own callback type.
 */
interface ListenerHomeFragment : GenericListener
