/*
 * Models a lead with contact details, an owning user id and a list of vehicles, and checks that
 * its required fields are filled in. It also lets Android pass the lead between components as a
 * Parcel: the parcel constructor, reached through CREATOR, reads the fields back in the exact
 * order writeToParcel writes them.
 */
package com.calranex.gpi_seller.models

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.github.nitrico.lastadapter.StableId
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Lead (
    var id: Number? = null,
    var alive: Number? = null,
    var fullname: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var gender: String? = null,
    var birthday: String? = null,
    var zipCode: Number? = null,
    var person: String? = null,
    var origin: String? = "app",
    var userId: Number? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var vehicles: List<Vehicle>? = emptyList()
) : StableId, Parcelable {


    constructor(
        parcel: Parcel
    ) : this(
            parcel.readSerializable() as Number? ,
            parcel.readSerializable() as Number? ,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Number? ,
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Number? ,
            parcel.readString(),
            parcel.readString(),
            // A presence flag precedes the list; when set, the size and the vehicles follow
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Vehicle>(size)
                repeat(size) { list.add(Vehicle.CREATOR.createFromParcel(parcel)) }
                list
            } else {
                null
            }
    )

    /**
     * A null id maps to 0, and a fractional id is truncated, e.g. 12.9 gives 12.
     */
    override fun getStableId(): Long = (id ?: 0).toLong()

    /**
     * Checks every rule without stopping at the first failure. Birthday must parse with the given
     * pattern and zipCode must be set; person, origin, userId and vehicles are not checked.
     */
    fun isValid(format: String = "yyyy-MM-dd"): Boolean {
        var isValid = true;
        if (fullname.isNullOrEmpty()) isValid = false;
        if (phone.isNullOrEmpty()) isValid = false;
        if (email.isNullOrEmpty()) isValid = false;
        if (gender.isNullOrEmpty())  isValid = false;
        if (birthday.isNullOrEmpty()) isValid = false;
        else {
            try {
                // SimpleDateFormat is lenient by default and parses only the leading text. For
                // example, "1990-02-30" is accepted and rolls to 2 March; only text not starting
                // with a date in the pattern throws ParseException.
                SimpleDateFormat(format, Locale.getDefault()).parse(birthday.toString())
            } catch (exception: ParseException) {
                isValid = false;
            }
        }
        Log.d("birthday.isNullOrEmpty", birthday.isNullOrEmpty().toString());
        if (zipCode == null) isValid = false;
        return isValid;
    }

    /**
     * A null createdAt becomes the text "null" and throws ParseException. Any time after the date
     * is ignored, so "2020-05-01 10:00:00" gives midnight of that day.
     */
    fun createAtDate(): Date {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(createdAt.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any added, removed or reordered field must change in the parcel constructor too, or every
     * later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeSerializable(alive)
        parcel.writeString(fullname)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(gender)
        parcel.writeString(birthday)
        parcel.writeSerializable(zipCode)
        parcel.writeString(person)
        parcel.writeString(origin)
        parcel.writeSerializable(userId)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // Copied to a local val so the compiler can smart-cast the mutable property to non-null.
        val vehicles = this.vehicles
        if (vehicles != null) {
            // Writes 1, the size, then each vehicle in order; a null list writes only 0. So null
            // reads back as null, while an empty list reads back as an empty list.
            parcel.writeInt(1)
            parcel.writeInt(vehicles.size)
            for (vehicle in vehicles) {
                vehicle.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Lead> {
        override fun createFromParcel(parcel: Parcel): Lead {
            return Lead(parcel)
        }

        override fun newArray(size: Int): Array<Lead?> {
            return arrayOfNulls(size)
        }
    }
}
