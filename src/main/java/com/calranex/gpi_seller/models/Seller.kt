/*
 * Holds a seller record whose fields are all nullable, checks that the required contact fields are
 * filled in, and flattens the record into an Android Parcel and back. writeToParcel and
 * Creator.createFromParcel share one field order, which is the parcel layout: every value is read
 * back in exactly the sequence it was written. The three phone numbers are nullable Longs, so each
 * one is preceded by an int presence flag. The CREATOR companion field is the entry point Android
 * uses to rebuild a Seller from a parcel.
 */
package com.calranex.gpi_seller.models

import android.os.Parcel
import android.os.Parcelable

class Seller : Parcelable {
    
    //region: Properties
    var id: Number? = null
    var alive: Number? = null
    var loteName: String? = null
    var status: String? = null
    var address: String? = null
    /**
     * The phone fields are written as a flag followed by the value, not as a nullable object, so a
     * null phone takes no space after its flag.
     */
    var tel1: Long? = null
    var tel2: Long? = null
    var tel3: Long? = null
    var email: String? = null
    var rfc: String? = null
    var state: String? = null
    var zipCode: Number? = null
    var userId: Number? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    //endregion
    
    //region: Init
    constructor(
        id:Number?=null,
        alive:Number?=null,
        loteName:String?=null,
        status:String?=null,
        address:String?=null,
        tel1:Long?=null,
        tel2:Long?=null,
        tel3:Long?=null,
        email:String?=null,
        rfc:String?=null,
        state:String?=null,
        zipCode:Number?=null,
        userId:Number?=null,
        createdAt:String?=null,
        updatedAt:String?=null
    ) {
        this.id = id
        this.alive = alive
        this.loteName = loteName
        this.status = status
        this.address = address
        this.tel1 = tel1
        this.tel2 = tel2
        this.tel3 = tel3
        this.email = email
        this.rfc = rfc
        this.state = state
        this.zipCode = zipCode
        this.userId = userId
        this.createdAt = createdAt
        this.updatedAt = updatedAt
    }
    //endregion
    
    //region: Methods
    fun check(): Boolean {
        // Stops at the first missing required field and returns false. Status, state, tel2, tel3,
        // zipCode, userId and the timestamps are never checked.
        if (this.email.isNullOrEmpty()) return false
        if (this.tel1 == null) return false
        // The test counts the characters of the number's decimal string. For example, 5551234
        // gives "5551234" with 7 characters and fails, while 12345678 has 8 characters and passes.
        if (this.tel1.toString().length < 8) return false
        if (this.address.isNullOrEmpty()) return false
        if (this.loteName.isNullOrEmpty()) return false
        if (this.rfc.isNullOrEmpty()) return false
        return true
    }
    //endregion
    
    //region: Parcelable
    override fun describeContents(): Int {
        // Returns 0 because no special objects such as file descriptors are written.
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes is the parcel layout. Any field that is added or moved here
        // must be mirrored at the same position in Creator.createFromParcel.
        parcel.writeSerializable(id)
        parcel.writeSerializable(alive)
        parcel.writeString(loteName)
        parcel.writeString(status)
        parcel.writeString(address)
        // Writes 1 and then the value, or 0 alone. The reader checks this flag before calling
        // readLong, otherwise it would consume the next field's bytes.
        if (tel1 != null) {
            parcel.writeInt(1)
            parcel.writeLong(tel1!!)
        } else {
            parcel.writeInt(0)
        }
        if (tel2 != null) {
            parcel.writeInt(1)
            parcel.writeLong(tel2!!)
        } else {
            parcel.writeInt(0)
        }
        if (tel3 != null) {
            parcel.writeInt(1)
            parcel.writeLong(tel3!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(email)
        parcel.writeString(rfc)
        parcel.writeString(state)
        parcel.writeSerializable(zipCode)
        parcel.writeSerializable(userId)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }
    /**
     * Passes each read straight into the constructor by position, so the argument order must match
     * both the constructor parameters and the write order.
     */
    class Creator : Parcelable.Creator<Seller> {
        override fun createFromParcel(parcel: Parcel): Seller {
            return Seller(
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<Seller?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR = Creator()
    }
    //endregion
}
