/*
 * Landing-page quotation values. fillWithVehicle copies price and text fields from a Vehicle,
 * while vehicle_hitch and months keep whatever was set before.
 */
package com.calranex.gpi_seller.models

public class QuotationLanding(
    var vehicle_price: Number = 0,
    var vehicle_hitch: Number = 0,
    var months: Number = 0,
    var vehicle_model: String = "",
    var vehicle_brand: String = "",
    var vehicle_version: String = "",
    var vehicle_description: String = ""
){
    fun fillWithVehicle(vehicle: Vehicle){
        // A null price is stored as 0.
        vehicle_price = vehicle.price ?: 0
        vehicle_model = vehicle.year.toString()
        vehicle_brand = vehicle.brand.toString()
        vehicle_version = vehicle.model.toString()
        vehicle_description = vehicle.description.toString()
    }
}
