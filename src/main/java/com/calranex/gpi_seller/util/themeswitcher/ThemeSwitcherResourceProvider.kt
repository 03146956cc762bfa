package com.calranex.gpi_seller.util.themeswitcher

import androidx.appcompat.app.AppCompatDelegate

/**
 * The night modes a stored theme choice maps to.
 */
class ThemeSwitcherResourceProvider {
    val defaultNightMode: Int = AppCompatDelegate.MODE_NIGHT_NO
}
