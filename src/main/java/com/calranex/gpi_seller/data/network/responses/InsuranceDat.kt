/*
 * Holds one insurance record as a plain mutable class with no methods, so two instances compare by
 * reference; InsuranceResponse carries it as its data payload.
 */
package com.calranex.gpi_seller.data.network.responses

/**
 * Every property except policy is non-null; id, alive, finished and isCredimovil are typed Number,
 * while prices and other amounts are kept as String.
 */
class InsuranceDat(
    var id: Number,
    var alive: Number,
    var finished: Number,
    var origin: String,
    var fullName: String,
    var birthday: String,
    var gender: String,
    var email: String,
    var phone: String,
    var postcode: String,
    var paymentMethod: String,

    var isCredimovil: Number,

    var vehicleModel: String,
    var vehicleBrand: String,
    var vehicleVersion: String,
    var vehicleDescription: String,
    var vehicleKey: String,

    var budget: String,
    var cia: String,

    var coverage: String,
    var deductible: String,
    var duty: String,
    var iva: String,
    var netPrice: String,
    var priceTotal: String,
    var firstPayment: String,
    var payments: String,
    var recharges: String,

    var policy: String?,

    var createdAt: String,
    var updatedAt: String
)
