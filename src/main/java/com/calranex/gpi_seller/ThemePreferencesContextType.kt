/*
 * Carries Context as a token for ThemePreferencesManagerBinding's Context lookup.
 */
package com.calranex.gpi_seller

import android.content.Context
import org.kodein.di.TypeReference

class ThemePreferencesContextType : TypeReference<Context>()
