/*
 * Creates a ThemePreferencesManager from two untagged container lookups: a Context through
 * ThemePreferencesContextType and a ThemeSwitcherResourceProvider through
 * ThemePreferencesResourceProviderType.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.util.themeswitcher.ThemePreferencesManager
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ThemePreferencesManagerBinding : (NoArgSimpleBindingKodein<*>) -> ThemePreferencesManager {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): ThemePreferencesManager {
        // Arguments are evaluated in written order, so a missing Context fails before the resource
        // provider is requested.
        return ThemePreferencesManager(
            context = noArgSimpleBindingKodein.dkodein.Instance(
                TT(ThemePreferencesContextType()),
                null
            ),
            themeSwitcherResourceProvider = noArgSimpleBindingKodein.dkodein.Instance(
                TT(ThemePreferencesResourceProviderType()),
                null
            )
        )
    }
}
