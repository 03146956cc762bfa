/*
 * Carries ThemeSwitcherResourceProvider as a token for ThemePreferencesManagerBinding's second
 * lookup.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.util.themeswitcher.ThemeSwitcherResourceProvider
import org.kodein.di.TypeReference

class ThemePreferencesResourceProviderType : TypeReference<ThemeSwitcherResourceProvider>()
