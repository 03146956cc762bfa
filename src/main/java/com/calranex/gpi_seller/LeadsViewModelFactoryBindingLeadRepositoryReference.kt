/*
 * Captures the LeadRepository type for LeadsViewModelFactoryBinding's untagged lookup in Kodein.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.LeadRepository
import org.kodein.di.TypeReference

class LeadsViewModelFactoryBindingLeadRepositoryReference : TypeReference<LeadRepository>() { }
