package com.calranex.gpi_seller.models

import android.os.Parcelable
import com.calranex.gpi_seller.util.Equatable
import kotlinx.android.parcel.Parcelize

@Parcelize
class FileGpi(
        val id: Number? = 0,
        val alive: Number?  =0,
        val url: String? = "",
        val path: String?="",
        val size: Number?=0,
        val vehicle_id: Number? = 0,
        val created_at:String?="",
        val updated_at:String?=""
) : Equatable, Parcelable
