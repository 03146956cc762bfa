/*
 * Captures the InterestRepository type, the third NewLeadViewModelFactory argument, for Kodein.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.InterestRepository
import org.kodein.di.TypeReference

class NewLeadViewModelFactoryBindingInterestRepositoryReference : TypeReference<InterestRepository>() { }
