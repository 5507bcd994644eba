/*
 * Parcelable value type that carries one permission name and whether it is granted, so it can
 * cross binder inside permission results. The Parcel constructor must read fields in the order
 * writeToParcel writes them: the string first, then the byte.
 */
package com.oplus.ocs.wearengine.permissionclient

import android.os.Parcel
import android.os.Parcelable

/**
 * 单个权限的返回结果。
 * @param permission 权限名称
 * @param isAuth 权限是否授权成功
 */
data class PermissionInfo(
    val permission: String,
    val isAuth: Boolean
) : Parcelable {
    /**
     * A null string reads back as an empty string so permission stays non-null, and any nonzero
     * byte reads as granted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(permission)
        // The boolean is stored as one byte, 1 or 0, which matches the nonzero check on read.
        dest.writeByte(if (isAuth) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PermissionInfo(permission=$permission, isAuth=$isAuth)"
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android requires to
     * unparcel this type.
     */
    companion object CREATOR : Parcelable.Creator<PermissionInfo> {
        override fun createFromParcel(parcel: Parcel): PermissionInfo {
            return PermissionInfo(parcel)
        }

        override fun newArray(size: Int): Array<PermissionInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermissionInfo) return false

        if (permission != other.permission) return false
        if (isAuth != other.isAuth) return false

        return true
    }

    override fun hashCode(): Int {
        var result = permission.hashCode()
        // Example: for ("a", true), 97 becomes 31*97+1 = 3008.
        result = 31 * result + if (isAuth) 1 else 0
        return result
    }

}
