/*
 * Names the NetworkConnectionInterceptor type that ApiLandingBinding asks Kodein for, untagged.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.network.NetworkConnectionInterceptor
import org.kodein.di.TypeReference

class ApiLandingBindingNetworkConnectionInterceptorReference : TypeReference<NetworkConnectionInterceptor>() { }
