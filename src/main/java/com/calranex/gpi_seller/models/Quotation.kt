/*
 * Mutable quotation form that is filled in steps from a Lead, a Vehicle and a CiaData. Each fill
 * method writes a separate set of fields, so they can run in any order. Fields no method sets,
 * such as paymentMethod ("Mensual") or budget (null), keep their constructor values.
 */
package com.calranex.gpi_seller.models

public class Quotation(
    var id: Number = 0,
    var email: String? = "",
    var birthday: String = "",
    var fullName: String = "",
    var phone: String = "",
    var cia: String = "",
    var coverage: String = "",
    var deductible: String = "",
    var paymentMethod: String = "Mensual",
    var gender: String = "",
    var model: String = "",
    var postcode: String = "",
    var vehicleKey: String = "",
    var vehicleBrand: String = "",
    var vehicleDescription: String? = "",
    var vehicleModel: String? = "",
    var vehicleVersion: String? = "",
    var budget: Double? = null
) {

    fun fillWithLead(lead: Lead){
        birthday = lead.birthday ?: ""
        email = lead.email
        fullName = lead.fullname ?: ""
        // Any value other than exactly "male", including null, becomes "Femenino".
        gender = if (lead.gender == "male") "Masculino" else "Femenino"
        phone = lead.phone ?: ""
        postcode = lead.zipCode.toString()
    }

    fun fillWithVehicle(vehicle: Vehicle){
        vehicleBrand = vehicle.brand.toString()
        // vehicleModel receives the vehicle's year as text, not its model.
        vehicleModel = vehicle.year.toString()
        vehicleVersion = vehicle.model
    }

    fun fillWithCia(cia: CiaData){
        this.cia = cia.cia
        this.coverage = cia.coverage
        this.deductible = cia.deductible
    }

}
