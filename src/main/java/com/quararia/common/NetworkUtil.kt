package com.quararia.common

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface

/** 网络工具：读取本机网络接口上的地址 */
object NetworkUtil {

    /** The first IPv4 address of an interface that is up and not loopback, or null. */
    fun getIpv4Address(): String? = findAddress { it is Inet4Address }

    /** The first such IPv6 address without its %zone, or null. */
    fun getIpv6Address(): String? = findAddress { it is Inet6Address }?.substringBefore('%')

    /** The IPv4 address for the Wi-Fi page, which shows 未知 for every field it cannot tell. */
    fun getLocalIpAddress(): String = getIpv4Address() ?: "未知"

    private fun findAddress(matches: (InetAddress) -> Boolean): String? {
        val interfaces = NetworkInterface.getNetworkInterfaces() ?: return null
        for (networkInterface in interfaces) {
            if (!networkInterface.isUp || networkInterface.isLoopback) continue
            for (address in networkInterface.inetAddresses) {
                if (!address.isLoopbackAddress && matches(address)) return address.hostAddress
            }
        }
        return null
    }
}
