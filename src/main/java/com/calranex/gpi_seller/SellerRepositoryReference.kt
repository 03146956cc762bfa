/*
 * Carries the SellerRepository type so that Kodein can build a token for it.
 */
package com.calranex.gpi_seller

import com.calranex.gpi_seller.data.repositories.remote.SellerRepository
import org.kodein.di.TypeReference

class SellerRepositoryReference : TypeReference<SellerRepository>() { }
