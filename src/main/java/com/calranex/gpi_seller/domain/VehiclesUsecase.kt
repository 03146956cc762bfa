/*
 * Declares an empty VehiclesUsecase class with no members or behaviour.
 */
package com.calranex.gpi_seller.domain

class VehiclesUsecase
