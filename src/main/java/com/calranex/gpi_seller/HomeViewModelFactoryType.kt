/*
 * Subclassing TypeReference keeps HomeViewModelFactory's generic type for Kodein to read.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.ui.home.home.HomeViewModelFactory
import org.kodein.di.TypeReference

class HomeViewModelFactoryType : TypeReference<HomeViewModelFactory>()
