// Stand-in for the wear-engine SDK's BindDeviceInfo: one watch bound in the health app.
package com.oplus.ocs.wearengine.capabilityclient

data class BindDeviceInfo(val deviceName: String, val mac: String, val bleMac: String)
