package com.calranex.gpi_seller.ui.home.leads.add

import com.calranex.gpi_seller.models.Lead
import com.calranex.gpi_seller.util.GenericListener

interface NewLeadListener : GenericListener {
    /**
     * Hands the saved lead back to the list.
     */
    fun sendLead(lead: Lead)
}
