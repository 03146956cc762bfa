/*
 * Holds a used-vehicle record that can be checked for required fields, compared by value and
 * passed between Android components as a Parcelable. check() scans the required fields in a fixed
 * order and returns the string resource id of the first one that is missing, or 0 when none are,
 * and firstCheck() turns that into a boolean. equals() and hashCode() cover the same set of
 * fields, so the two stay consistent. writeToParcel() and createFromParcel() must handle the
 * fields in exactly the same order and with the same encoding, because a Parcel is read back
 * sequentially with no field names.
 */
package com.calranex.gpi_seller.models

import android.os.Parcel
import android.os.Parcelable
import com.calranex.gpi_seller.R
import com.calranex.gpi_seller.util.Equatable

/**
 * Every field is mutable and nullable. String fields default to "" and feature flags default to
 * false, so a Vehicle built with no arguments fails check() straight away, at the price test.
 */
class Vehicle(
    var id: Number? = null,
    var alive: Number? = null,
    var userId: Number? = null,
    var brand: String? = "",
    var model: String? = "",
    var mileage: Number? = null,
    var origin: String? = "",
    var fuel: String? = "",
    var year: Number? = null,
    var owners: Number? = null,
    var condition: String? = "",
    var color: String? = "",
    var price: Number? = null,
    var motor: String? = "",
    var motorDescription: String? = "",
    var cylinders: Number? = null,
    var performanceCity: Number? = null,
    var performanceRoad: Number? = null,
    var tankCapacity: Number? = null,
    var passengers: Number? = null,
    var transmission: String? = "",
    var airConditioning: Boolean? = false,
    var abs: Boolean? = false,
    var brakeAssistance: Boolean? = false,
    var cdPlayer: Boolean? = false,
    var usbStereo: Boolean? = false,
    var electricalInsurance: Boolean? = false,
    var airbags: Boolean? = false,
    var leatherSeats: Boolean? = false,
    var electricWindows: Boolean? = false,
    var automaticTrunk: Boolean? = false,
    var cupHolder: Boolean? = false,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var status: Number? = null,
    var description: String? = null,
    var images: List<FileGpi> = listOf()
) : Equatable, Parcelable {
    /**
     * This is null when the image list is empty. It is read from images on each access, so it
     * follows any list later assigned to images.
     */
    val firstImage: FileGpi? get() = images.firstOrNull()
    /**
     * This is set outside the constructor and is compared in equals() and hashCode().
     * writeToParcel() does not write it, so a Vehicle recreated from a Parcel has publication
     * null.
     */
    var publication: Publication? = null

    /**
     * Returns true only when check() finds no missing required field.
     */
    fun firstCheck(): Boolean {
        return check() == 0
    }

    /**
     * Returns the id of a string resource that names the first required field found missing, or 0
     * if all of them are present. Because the tests run in a fixed order, a vehicle missing both
     * price and brand reports check_price. String fields count as missing when they are null or
     * "", while numeric fields count as missing only when they are null, so a price of 0 passes.
     */
    fun check(): Int {
        if (price == null) {
            return R.string.check_price
        }
        if (brand.isNullOrEmpty()) {
            return R.string.check_brand
        }
        if (model.isNullOrEmpty()) {
            return R.string.check_model
        }
        if (year == null) {
            return R.string.check_year
        }
        if (color.isNullOrEmpty()) {
            return R.string.check_color
        }
        if (fuel.isNullOrEmpty()) {
            return R.string.check_fuel
        }
        if (condition.isNullOrEmpty()) {
            return R.string.check_condicion
        }
        if (mileage == null) {
            return R.string.check_km
        }
        if (owners == null) {
            return R.string.check_owners
        }
        if (motor.isNullOrEmpty()) {
            return R.string.check_motor
        }
        if (motor.isNullOrEmpty()) {
            return R.string.check_motor
        }
        if (cylinders == null) {
            return R.string.check_cylinders
        }
        if (performanceCity == null) {
            return R.string.check_performance_city
        }
        if (performanceRoad == null) {
            return R.string.check_performance_road
        }
        if (tankCapacity == null) {
            return R.string.check_tank_capacity
        }
        if (passengers == null) {
            return R.string.check_passengers
        }
        if (transmission.isNullOrEmpty()) {
            return R.string.check_transmission
        }

        // 0 is used as the "all present" result. Callers such as firstCheck() rely on no real
        // resource id being 0.
        return 0
    }


    /**
     * Kotlin templates print null as "null", so a brand of "Ford" with no year gives "Ford null".
     */
    override fun toString(): String {
        return "$brand $year"
    }

    /**
     * Two vehicles are equal only when every listed field matches. description and images are not
     * compared, so two records that differ only there count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance is never equal to a plain Vehicle, because the runtime classes must
        // match exactly.
        if (javaClass != other?.javaClass) return false

        other as Vehicle

        // Number fields compare through their boxed equals(), so an Int 5 and a Long 5 are not
        // equal. Deserialization restores the boxed type that was written, so equality survives a
        // Parcel round trip.
        if (id != other.id) return false
        if (alive != other.alive) return false
        if (userId != other.userId) return false
        if (brand != other.brand) return false
        if (model != other.model) return false
        if (mileage != other.mileage) return false
        if (origin != other.origin) return false
        if (fuel != other.fuel) return false
        if (year != other.year) return false
        if (owners != other.owners) return false
        if (condition != other.condition) return false
        if (color != other.color) return false
        if (price != other.price) return false
        if (motor != other.motor) return false
        if (motorDescription != other.motorDescription) return false
        if (cylinders != other.cylinders) return false
        if (performanceCity != other.performanceCity) return false
        if (performanceRoad != other.performanceRoad) return false
        if (tankCapacity != other.tankCapacity) return false
        if (passengers != other.passengers) return false
        if (transmission != other.transmission) return false
        if (airConditioning != other.airConditioning) return false
        if (abs != other.abs) return false
        if (brakeAssistance != other.brakeAssistance) return false
        if (cdPlayer != other.cdPlayer) return false
        if (usbStereo != other.usbStereo) return false
        if (electricalInsurance != other.electricalInsurance) return false
        if (airbags != other.airbags) return false
        if (leatherSeats != other.leatherSeats) return false
        if (electricWindows != other.electricWindows) return false
        if (automaticTrunk != other.automaticTrunk) return false
        if (cupHolder != other.cupHolder) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (status != other.status) return false
        // publication is compared with its own equals(), so equality here depends on how
        // Publication defines it.
        if (publication != other.publication) return false

        return true
    }

    /**
     * Combines the same fields that equals() compares, in the same order, with the usual
     * multiply-by-31 step, and a null field adds 0. If a field is added to equals(), it must also
     * be added here, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        // The first field seeds the result. Each later line multiplies by 31 and adds the next
        // hash, so the fields' order affects the value.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (alive?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (mileage?.hashCode() ?: 0)
        result = 31 * result + (origin?.hashCode() ?: 0)
        result = 31 * result + (fuel?.hashCode() ?: 0)
        result = 31 * result + (year?.hashCode() ?: 0)
        result = 31 * result + (owners?.hashCode() ?: 0)
        result = 31 * result + (condition?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (motor?.hashCode() ?: 0)
        result = 31 * result + (motorDescription?.hashCode() ?: 0)
        result = 31 * result + (cylinders?.hashCode() ?: 0)
        result = 31 * result + (performanceCity?.hashCode() ?: 0)
        result = 31 * result + (performanceRoad?.hashCode() ?: 0)
        result = 31 * result + (tankCapacity?.hashCode() ?: 0)
        result = 31 * result + (passengers?.hashCode() ?: 0)
        result = 31 * result + (transmission?.hashCode() ?: 0)
        result = 31 * result + (airConditioning?.hashCode() ?: 0)
        result = 31 * result + (abs?.hashCode() ?: 0)
        result = 31 * result + (brakeAssistance?.hashCode() ?: 0)
        result = 31 * result + (cdPlayer?.hashCode() ?: 0)
        result = 31 * result + (usbStereo?.hashCode() ?: 0)
        result = 31 * result + (electricalInsurance?.hashCode() ?: 0)
        result = 31 * result + (airbags?.hashCode() ?: 0)
        result = 31 * result + (leatherSeats?.hashCode() ?: 0)
        result = 31 * result + (electricWindows?.hashCode() ?: 0)
        result = 31 * result + (automaticTrunk?.hashCode() ?: 0)
        result = 31 * result + (cupHolder?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (publication?.hashCode() ?: 0)
        return result
    }


    /**
     * The Android Parcelable contract requires a CREATOR object, and this companion supplies it
     * under that name.
     */
    companion object CREATOR : Parcelable.Creator<Vehicle> {
        /**
         * The constructor arguments are read positionally, in the same order that writeToParcel()
         * writes them. Any change to one side must be mirrored on the other, or values will land
         * in the wrong fields or a cast will fail.
         */
        override fun createFromParcel(parcel: Parcel): Vehicle {
            // Nullable booleans are stored as a presence flag followed by the value
            return Vehicle(
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                mutableListOf<FileGpi>().apply {
                    // The leading int is the image count written by writeToParcel(). Each image is
                    // then rebuilt by FileGpi's own creator from the same Parcel, so FileGpi's
                    // read and write must also agree.
                    repeat(parcel.readInt()) {
                        add(FileGpi.createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<Vehicle?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, because no field here holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here defines the Parcel layout that createFromParcel() reads. Number fields go
     * through writeSerializable, which also records null. Strings go through writeString, which
     * records null as well.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeSerializable(alive)
        parcel.writeSerializable(userId)
        parcel.writeString(brand)
        parcel.writeString(model)
        parcel.writeSerializable(mileage)
        parcel.writeString(origin)
        parcel.writeString(fuel)
        parcel.writeSerializable(year)
        parcel.writeSerializable(owners)
        parcel.writeString(condition)
        parcel.writeString(color)
        parcel.writeSerializable(price)
        parcel.writeString(motor)
        parcel.writeString(motorDescription)
        parcel.writeSerializable(cylinders)
        parcel.writeSerializable(performanceCity)
        parcel.writeSerializable(performanceRoad)
        parcel.writeSerializable(tankCapacity)
        parcel.writeSerializable(passengers)
        parcel.writeString(transmission)
        // Each nullable boolean takes one or two ints. A value of true is written as 1 then 1,
        // false as 1 then 0, and null as a single 0 that createFromParcel() reads as absent.
        airConditioning?.let { bool ->
            parcel.writeInt(1)
            parcel.writeInt(if (bool) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        abs?.let { bool ->
            parcel.writeInt(1)
            parcel.writeInt(if (bool) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        brakeAssistance?.let { bool ->
            parcel.writeInt(1)
            parcel.writeInt(if (bool) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        cdPlayer?.let { bool ->
            parcel.writeInt(1)
            parcel.writeInt(if (bool) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        usbStereo?.let { bool ->
            parcel.writeInt(1)
            parcel.writeInt(if (bool) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        electricalInsurance?.let { bool ->
            parcel.writeInt(1)
            parcel.writeInt(if (bool) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        airbags?.let { bool ->
            parcel.writeInt(1)
            parcel.writeInt(if (bool) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        leatherSeats?.let { bool ->
            parcel.writeInt(1)
            parcel.writeInt(if (bool) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        electricWindows?.let { bool ->
            parcel.writeInt(1)
            parcel.writeInt(if (bool) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        automaticTrunk?.let { bool ->
            parcel.writeInt(1)
            parcel.writeInt(if (bool) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        cupHolder?.let { bool ->
            parcel.writeInt(1)
            parcel.writeInt(if (bool) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // These are written after the eleven feature flags, matching the read order in
        // createFromParcel().
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeSerializable(status)
        parcel.writeString(description)
        // The count is written first so that createFromParcel() knows how many FileGpi entries
        // follow. With two images, the layout is 2 followed by both images' data.
        parcel.writeInt(images.size)
        // Each image writes itself with flags 0 rather than passing on the flags given to this
        // method.
        images.forEach { it.writeToParcel(parcel, 0) }
    }
}
