/*
 * Lists vehicle states, each paired with a numeric string code.
 */
package com.calranex.gpi_seller.ui.home.vehicles

enum class MyVehicleType(val value: String) {
    NEW("0"), IN_PROGRESS("1"), PUBLISHED("2"), SOLD("3"), REJECTED("4")
}
