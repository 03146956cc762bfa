/*
 * Holds a user's profile names, avatar references and timestamps, and lets Android pass them
 * between components as a Parcel. writeToParcel writes two Numbers and then six Strings, and the
 * parcel constructor, reached through CREATOR, reads them back in that exact order.
 */
package com.calranex.gpi_seller.models

import android.os.Parcel
import android.os.Parcelable

class Profile (
        var id: Number? = null,
        var user_id: Number? = null,
        var first_name: String? = null,
        var last_name: String? = null,
        var avatar: String? = null,
        var remote_avatar: String? = null,
        var created_at: String? = null,
        var updated_at: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Number? ,
            parcel.readSerializable() as Number? ,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding or reordering a field here needs the same change in the parcel constructor, or later
     * fields are read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeSerializable(user_id)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(avatar)
        parcel.writeString(remote_avatar)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel)
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }

}
