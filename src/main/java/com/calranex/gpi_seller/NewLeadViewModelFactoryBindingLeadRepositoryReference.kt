/*
 * Captures the LeadRepository type, the first NewLeadViewModelFactory argument, for Kodein.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.LeadRepository
import org.kodein.di.TypeReference

class NewLeadViewModelFactoryBindingLeadRepositoryReference : TypeReference<LeadRepository>() { }
