/*
 * Makes a new ThemeSwitcherResourceProvider with no dependencies. The container argument is never
 * read, so this binding performs no lookup that could fail.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.util.themeswitcher.ThemeSwitcherResourceProvider
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object ThemeSwitcherResourceProviderBinding : (NoArgSimpleBindingKodein<*>) -> ThemeSwitcherResourceProvider {
    override fun invoke(noArgSimpleBindingKodein: NoArgSimpleBindingKodein<*>): ThemeSwitcherResourceProvider {
        return ThemeSwitcherResourceProvider()
    }

}
