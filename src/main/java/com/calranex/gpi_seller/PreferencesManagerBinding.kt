/*
 * Supplies a PreferencesManager through its no-argument constructor, resolving nothing from the
 * container.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.util.PreferencesManager
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object PreferencesManagerBinding : (NoArgSimpleBindingKodein<*>) -> PreferencesManager {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>) = PreferencesManager()
}
