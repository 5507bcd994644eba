// Stand-ins for the wear-engine SDK's result beans (com.oplus.ocs.wearengine.bean): each carries a
// Status and the values its client interface names. NodeParcelable and PermissionResultParcelable
// travel through the first commit's AIDL proxies, so they are Parcelable.
package com.oplus.ocs.wearengine.bean

import android.os.Parcel
import android.os.Parcelable
import com.oplus.ocs.wearengine.capabilityclient.BatteryInfo
import com.oplus.ocs.wearengine.capabilityclient.BindDeviceInfo
import com.oplus.ocs.wearengine.capabilityclient.BindDeviceList
import com.oplus.ocs.wearengine.capabilityclient.DeviceModule
import com.oplus.ocs.wearengine.capabilityclient.ServiceVersion
import com.oplus.ocs.wearengine.common.Result
import com.oplus.ocs.wearengine.common.Status
import com.oplus.ocs.wearengine.nodeclient.Node
import com.oplus.ocs.wearengine.nodeclient.NodeResult
import com.oplus.ocs.wearengine.p2pclient.PackageInfo
import com.oplus.ocs.wearengine.p2pclient.SendFileInfo
import com.oplus.ocs.wearengine.permissionclient.PermissionInfo
import com.oplus.ocs.wearengine.permissionclient.PermissionResult

class PackageInfoParcelable(
    override val status: Status, override val versionCode: Int = 0, override val versionName: String? = null
) : PackageInfo {
    constructor(versionCode: Int, versionName: String?) : this(Status.SUCCESS, versionCode, versionName)
}

class ServiceVersionParcelable(
    override val status: Status, override val targetVersion: Int = 0, override val selfVersion: Int = 0
) : ServiceVersion {
    constructor(targetVersion: Int, selfVersion: Int) : this(Status.SUCCESS, targetVersion, selfVersion)
}

class DeviceModuleParcelable(
    override val status: Status, override val isMainModule: Boolean = false, override val isStubModule: Boolean = false
) : DeviceModule

class DeviceListParcelable(
    override val status: Status, override val deviceList: ArrayList<BindDeviceInfo> = arrayListOf()
) : BindDeviceList

class BatteryInfoParcelable(override val status: Status, override val currentBattery: Int = 0) : BatteryInfo

class SendFileInfoParcelable(override val status: Status, override val taskId: String? = null) : SendFileInfo

class FileTransferPackageNameParcelable(
    override val status: Status, val fileTransferPackageName: String? = null
) : Result

class NodeParcelable(override val status: Status, override val nodeId: String = "") : NodeResult, Node, Parcelable {
    override val node: Node? get() = if (status.isSuccess) this else null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        status.writeToParcel(dest, flags)
        dest.writeString(nodeId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NodeParcelable> {
            override fun createFromParcel(source: Parcel) = NodeParcelable(Status(source), source.readString().orEmpty())
            override fun newArray(size: Int): Array<NodeParcelable?> = arrayOfNulls(size)
        }
    }
}

class PermissionResultParcelable(
    override val status: Status, override val permissionInfo: ArrayList<PermissionInfo>? = null
) : PermissionResult, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        status.writeToParcel(dest, flags)
        dest.writeTypedList(permissionInfo)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PermissionResultParcelable> {
            override fun createFromParcel(source: Parcel) =
                PermissionResultParcelable(Status(source), source.createTypedArrayList(PermissionInfo.CREATOR))
            override fun newArray(size: Int): Array<PermissionResultParcelable?> = arrayOfNulls(size)
        }
    }
}
