/*
 * Holds one publication record with an optional nested Vehicle, gives list adapters a stable id,
 * maps the numeric status to a string resource, and moves the object through an Android Parcel.
 * writeToParcel and the Parcel constructor must stay in step: each value is written and read in
 * the same order, with no field tags. Numeric fields are written as Int, and a null is written as
 * 0, so after a round trip a null number comes back as 0 and any Number comes back as an Int.
 */
package com.calranex.gpi_seller.models

import android.os.Parcel
import android.os.Parcelable
import com.github.nitrico.lastadapter.StableId
import com.calranex.gpi_seller.R

class Publication(
    var id: Number? = 0,
    val uid: String? = "",
    val alive: Number? = 0,
    var description: String? = "",
    val status: Number? = 0,
    val published: Number? = 0,
    val reason: String? = "",
    var vehicleId: Number? = 0,
    val userId: Number? = 0,
    val planId: Number? = 0,
    val publishedAt: String? = "",
    val expiredAt: String? = "null",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val views: Number? = 0,
    val vehicle: Vehicle? = null
): StableId, Parcelable {

    /**
     * A null id yields 0.
     */
    override fun getStableId(): Long {return (this.id ?: 0).toLong()}


    /**
     * Returns a string resource id rather than text. A null status or an unlisted value such as 7
     * falls through to new_vehicle, the same as 0.
     */
    fun resolveStatus(): Int{
        return when(this.status?.toInt()){
            0    -> R.string.new_vehicle
            1    -> R.string.in_progress
            2    -> R.string.published
            3    -> R.string.sold
            4    -> R.string.rejected
            else -> R.string.new_vehicle
        }
    }

    /**
     * Reads every value in the exact order writeToParcel writes them. Numeric fields come back as
     * Int whatever Number type was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readParcelable(Vehicle::class.java.classLoader)
    )

    // Field order must match the Parcel constructor above
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The ?: 0 keeps writeInt from receiving null, so a null here is restored as 0.
        parcel.writeInt((id ?: 0).toInt())
        parcel.writeString(uid)
        parcel.writeInt((alive ?: 0).toInt())
        parcel.writeString(description)
        parcel.writeInt((status ?: 0).toInt())
        parcel.writeInt((published ?: 0).toInt())
        parcel.writeString(reason)
        parcel.writeInt((vehicleId ?: 0).toInt())
        parcel.writeInt((userId ?: 0).toInt())
        parcel.writeInt((planId ?: 0).toInt())
        parcel.writeString(publishedAt)
        parcel.writeString(expiredAt)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeInt((views ?: 0).toInt())
        // The nested Vehicle is read back with Vehicle's class loader in the constructor.
        parcel.writeParcelable(vehicle, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the CREATOR name to rebuild instances, and
     * createFromParcel defers to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Publication> {
        override fun createFromParcel(parcel: Parcel): Publication {
            return Publication(parcel)
        }

        override fun newArray(size: Int): Array<Publication?> {
            return arrayOfNulls(size)
        }
    }

}
