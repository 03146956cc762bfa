package com.calranex.gpi_seller.util.themeswitcher

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

/**
 * Applies the night mode stored in the theme preferences, or the provider's default when none is
 * stored.
 */
class ThemePreferencesManager(
    private val context: Context,
    private val themeSwitcherResourceProvider: ThemeSwitcherResourceProvider
) {
    fun applyTheme() {
        val mode = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getInt(KEY_NIGHT_MODE, themeSwitcherResourceProvider.defaultNightMode)
        AppCompatDelegate.setDefaultNightMode(mode)
    }

    companion object {
        const val PREFERENCES_NAME = "theme-preferences"
        const val KEY_NIGHT_MODE = "night-mode"
    }
}
