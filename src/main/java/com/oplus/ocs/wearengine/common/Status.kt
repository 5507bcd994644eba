/*
 * Wraps a numeric status code and an optional message, where code 0 means success. It is its own
 * Result, so calls can return it directly, and it crosses process boundaries as a Parcelable,
 * written code first and message second.
 */
package com.oplus.ocs.wearengine.common

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * STATUS IS SUCCESS CALL THIS FUNC getStatusCode() == 0
 */
@SuppressLint("BanParcelableUsage")
data class Status @JvmOverloads constructor(
    val statusCode: Int,
    private val message: String? = null
) : Result, Parcelable {

    /**
     * Must read in the same order writeToParcel writes, code then message.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()
    )

    // falls back to the text for the status code when no message was given
    val statusMessage
        get() = message ?: CommonStatusCodes.getStatusCodeString(statusCode)

    val isSuccess: Boolean get() = statusCode == 0

    /**
     * Renamed for Java so it does not clash with the isSuccess property getter.
     */
    @JvmName("isSuccessCall")
    fun isSuccess(): Boolean = isSuccess

    override val status: Status get() = this

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(statusCode)
        // A null message round-trips as null, so statusMessage still falls back to the code text.
        dest.writeString(message)
    }

    override fun describeContents() = 0

    override fun toString(): String {
        return "Status(code=$statusCode, message=$message)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
            override fun createFromParcel(source: Parcel): Status = Status(source)
            override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
        }
        // get status success
        @JvmField
        val SUCCESS = Status(0)

        /**
         * Builds a status with no message, so statusMessage uses the code's text.
         */
        @JvmStatic
        fun fromCode(statusCode: Int) = Status(statusCode)

        // need too update service version for some interfaces
        fun needSelfServiceVersion(requestServiceVersion:Int):Status{
            return Status(2030,
                "need self service version $requestServiceVersion")
        }
    }

}
