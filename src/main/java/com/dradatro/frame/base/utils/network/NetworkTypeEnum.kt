/*
 * Lists the transport kinds a network can use, with OTHER for a transport not listed here or for
 * none.
 */
package com.dradatro.frame.base.utils.network

/**
 * Declaration order sets each constant's ordinal, so reordering changes any ordinal-based use.
 */
enum class NetworkTypeEnum {
    /**
     * 此网络使用蜂窝传输。
     */
    TRANSPORT_CELLULAR,

    /**
     * 此网络使用Wi-Fi传输。
     */
    TRANSPORT_WIFI,

    /**
     * 此网络使用蓝牙传输。
     */
    TRANSPORT_BLUETOOTH,

    /**
     * 此网络使用以太网传输。
     */
    TRANSPORT_ETHERNET,

    /**
     * 此网络使用VPN（虚拟专用网络）传输。
     */
    TRANSPORT_VPN,

    /**
     * 此网络使用Wi-Fi aware（Wi-Fi aware是一种Wi-Fi Alliance技术，允许Wi-Fi设备在不连接到接入点或其他已知Wi-Fi网络的情况下发现彼此并建立连接）传输。
     */
    TRANSPORT_WIFI_AWARE,

    /**
     * 此网络使用LoWPAN（6LoWPAN，低功耗无线个人区域网，基于 IP，实现无线传感器网络）传输。
     */
    TRANSPORT_LOWPAN,

    /**
     * 该网络使用一些尚未表示的传输或无传输。
     */
    OTHER;
}
