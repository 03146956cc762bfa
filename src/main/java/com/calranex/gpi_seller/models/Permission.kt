/*
 * Holds a named permission with a numeric value and lets Android pass it between components as a
 * Parcel. The parcel constructor, used by CREATOR, reads the six fields in the same order that
 * writeToParcel writes them.
 */
package com.calranex.gpi_seller.models

import android.os.Parcel
import android.os.Parcelable

data class Permission (
        var id: Number?,
        var alive: Number?,
        var name: String?,
        var value: Number?,
        var createdAt: String?,
        var updatedAt: String?
) : Parcelable {
    /**
     * Numbers go through readSerializable and writeSerializable, so a null survives the round trip
     * and the boxed number type is kept.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Number? ,
            parcel.readSerializable() as Number? ,
            parcel.readString(),
            parcel.readSerializable() as Number? ,
            parcel.readString(),
            parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeSerializable(alive)
        parcel.writeString(name)
        parcel.writeSerializable(value)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<Permission> {
        override fun createFromParcel(parcel: Parcel): Permission {
            return Permission(parcel)
        }

        override fun newArray(size: Int): Array<Permission?> {
            return arrayOfNulls(size)
        }
    }
}
