// Stand-in for the wear-engine SDK's WearableUnit: the entry that hands out the capability,
// permission, node and message clients, each over its proxy of the health app's service.
package com.oplus.ocs.wearengine

import com.oplus.ocs.wearengine.capabilityclient.CapabilityClient
import com.oplus.ocs.wearengine.core.CapabilityClientImpl
import com.oplus.ocs.wearengine.core.PermissionClientImpl
import com.oplus.ocs.wearengine.internal.capabilityclient.CapabilityManagerProxy
import com.oplus.ocs.wearengine.internal.nodeclient.NodeClientImpl
import com.oplus.ocs.wearengine.internal.nodeclient.NodeManagerProxy
import com.oplus.ocs.wearengine.internal.p2pclient.P2pClientImpl
import com.oplus.ocs.wearengine.internal.p2pclient.P2pManagerProxy
import com.oplus.ocs.wearengine.internal.permissionclient.PermissionManagerProxy
import com.oplus.ocs.wearengine.nodeclient.NodeClient
import com.oplus.ocs.wearengine.p2pclient.P2pClient
import com.oplus.ocs.wearengine.permissionclient.PermissionClient

object WearableUnit {
    @JvmStatic
    fun getCapabilityClient(): CapabilityClient = WESdk.applicationContext.let {
        CapabilityClientImpl(it, CapabilityManagerProxy.getInstance(it))
    }

    @JvmStatic
    fun getPermissionClient(): PermissionClient = WESdk.applicationContext.let {
        PermissionClientImpl(it, PermissionManagerProxy.getInstance(it))
    }

    @JvmStatic
    fun getNodeClient(): NodeClient = WESdk.applicationContext.let {
        NodeClientImpl(it, NodeManagerProxy.getInstance(it))
    }

    @JvmStatic
    fun getP2pClient(): P2pClient = WESdk.applicationContext.let {
        P2pClientImpl(it, P2pManagerProxy.getInstance(it))
    }
}
