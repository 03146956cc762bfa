/*
 * Lets a file record with nullable ids, url, path, size and timestamps be passed between Android
 * components as a Parcelable. A Parcel stores values without names, so writeToParcel and the
 * Parcel constructor must handle the eight fields in the same order. CREATOR is the object Android
 * calls to rebuild instances and arrays from a Parcel.
 */
package com.calranex.gpi_seller.models

import android.os.Parcel
import android.os.Parcelable
import com.calranex.gpi_seller.util.Equatable

class FileGpi(
        val id: Number? = 0,
        val alive: Number?  =0,
        val url: String? = "",
        val path: String?="",
        val size: Number?=0,
        val vehicle_id: Number? = 0,
        val created_at:String?="",
        val updated_at:String?=""
) : Equatable, Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; numbers go through Serializable so
     * null values survive.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Number?,
            parcel.readSerializable() as Number?,
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Number?,
            parcel.readSerializable() as Number?,
            parcel.readString(),
            parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Numbers go through writeSerializable because Parcel has no method for a nullable Number. Any
     * change to a field's type or position here needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeSerializable(alive)
        parcel.writeString(url)
        parcel.writeString(path)
        parcel.writeSerializable(size)
        parcel.writeSerializable(vehicle_id)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
    }

    companion object CREATOR : Parcelable.Creator<FileGpi> {
        override fun createFromParcel(parcel: Parcel): FileGpi {
            return FileGpi(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<FileGpi?> {
            return arrayOfNulls(size)
        }
    }
}
