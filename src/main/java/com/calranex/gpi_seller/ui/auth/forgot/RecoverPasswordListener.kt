package com.calranex.gpi_seller.ui.auth.forgot

import com.calranex.gpi_seller.util.GenericListener

/**
 * Groups the recover-password screen's callbacks, which are exactly those GenericListener
 * declares.
 */
interface RecoverPasswordListener : GenericListener
