/*
 * Captures the ApiLanding type for LandingRepositoryBinding's Kodein lookup.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.ApiLanding
import org.kodein.di.TypeReference

class LandingRepositoryBindingApiLandingReference : TypeReference<ApiLanding>() { }
