/*
 * Models a user account that carries nested permissions, a Seller and a Profile, and flattens the
 * whole tree into an Android Parcel. writeToParcel writes the scalar fields in a fixed order and
 * then writes each nested part behind an int presence flag. Creator.createFromParcel reads that
 * same sequence back, handing each nested part to that class's own CREATOR at the current parcel
 * position. Because the nested parts are written inline, the layout of Seller, Permission and
 * Profile becomes part of a User parcel.
 */
package com.calranex.gpi_seller.models

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * nested list and objects.
 */
data class User (
    var id: Number?=null,
    var uid: String?=null,
    var alive: Number?=null,
    var fullname: String?=null,
    var username: String?=null,
    var email: String?=null,
    var phone: String?=null,
    var rolId: Number?=null,
    var type: String?=null,
    var role: String?=null,
    var provider: String?=null,
    var verified:Number?=null,
    var banned: Number?=null,
    var openpayId: String?=null,
    var createdAt: String?=null,
    var updatedAt: String?=null,
    var permissions: MutableList<Permission>?=null,
    var seller: Seller?=null,
    var profile: Profile?=null
    ):Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order here must match the argument order in Creator.createFromParcel exactly.
        parcel.writeSerializable(id)
        parcel.writeString(uid)
        parcel.writeSerializable(alive)
        parcel.writeString(fullname)
        parcel.writeString(username)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeSerializable(rolId)
        parcel.writeString(type)
        parcel.writeString(role)
        parcel.writeString(provider)
        parcel.writeSerializable(verified)
        parcel.writeSerializable(banned)
        parcel.writeString(openpayId)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // Null writes only 0. Otherwise it writes 1, the count and then each element, so two
        // permissions give 1, 2, P1, P2. An empty list writes 1 and 0 and reads back as an empty
        // list, not as null.
        if (permissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(permissions!!.size)
            for (permission in permissions!!) {
                permission.writeToParcel(parcel, 0)
            }
        }
        // The Seller is written inline with its own layout, so reordering Seller.writeToParcel
        // also changes the layout of User parcels.
        if (seller == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seller!!.writeToParcel(parcel, 0)
        }
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile!!.writeToParcel(parcel, 0)
        }
    }
    class Creator : Parcelable.Creator<User> {
        /**
         * Passes the reads into the constructor by position, ending with the three flag-guarded
         * nested parts.
         */
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Elements are written back to back after their count, without per-item flags
                    val size = parcel.readInt()
                    val list = ArrayList<Permission>(size)
                    for (index in 0 until size) {
                        // Each call consumes exactly one Permission's fields, leaving the parcel
                        // positioned at the next element or at the seller flag.
                        list.add(Permission.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // Reads the Seller from the current position, directly after its flag.
                    Seller.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // Profile is the last thing in the layout, so it must be read after the
                    // seller.
                    Profile.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
            )
        }
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
