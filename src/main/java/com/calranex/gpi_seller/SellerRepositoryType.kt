/*
 * Subclassing TypeReference keeps SellerRepository's generic type for Kodein to read.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.SellerRepository
import org.kodein.di.TypeReference

class SellerRepositoryType : TypeReference<SellerRepository>()
