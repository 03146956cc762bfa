package com.calranex.gpi_seller

import android.content.Context
import com.calranex.gpi_seller.util.themeswitcher.ThemePreferencesManager
import com.calranex.gpi_seller.util.themeswitcher.ThemeSwitcherResourceProvider
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Builds ThemePreferencesManager from two Kodein lookups; if either binding is missing, no manager
 * is constructed.
 */
internal object ThemePreferencesManagerBinding : Function1<NoArgSimpleBindingKodein<*>, ThemePreferencesManager> {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): ThemePreferencesManager {
        // Only the untagged Context binding is looked up, because the tag is null.
        val context: Context = (noArgSimpleBindingKodein as DKodeinAware).dkodein.Instance(
            TT(ThemePreferencesContextType()),
            null
        )

        // The provider comes from the container instead of being built here, so its binding
        // decides its lifetime.
        val themeSwitcherResourceProvider: ThemeSwitcherResourceProvider = (noArgSimpleBindingKodein as DKodeinAware).dkodein.Instance(
            TT(ThemePreferencesResourceProviderType()),
            null
        )

        return ThemePreferencesManager(
            context = context,
            themeSwitcherResourceProvider = themeSwitcherResourceProvider
        )
    }
}
