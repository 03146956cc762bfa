/*
 * Marks NetworkConnectionInterceptor as a reified type token for container lookups.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.NetworkConnectionInterceptor
import org.kodein.di.TypeReference

class ApiInterceptorType : TypeReference<NetworkConnectionInterceptor>()
