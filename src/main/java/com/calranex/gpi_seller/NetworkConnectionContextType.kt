/*
 * Carries Context as a token for NetworkConnectionInterceptorBinding's container lookup.
 */
package com.calranex.gpi_seller

import android.content.Context
import org.kodein.di.TypeReference

class NetworkConnectionContextType : TypeReference<Context>()
