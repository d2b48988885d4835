/*
 * Checks the IP viewer and Wi-Fi pages. The IP test compares local addresses with NetworkUtil,
 * then points the public-IP request at a MockWebServer through a system property and checks
 * success, a missing city, a body that is not JSON and a dead server. The Wi-Fi tests plant a
 * WifiInfo and a transport type through Robolectric shadows, open the page, and read its fields,
 * including the case where location permission is refused.
 */
package com.quararia

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.widget.Button
import android.widget.TextView
import com.quararia.common.NetworkUtil
import com.quararia.tools.ip.IpViewerActivity
import com.quararia.tools.wifi.WifiInfoActivity
import java.net.InetAddress
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        server.shutdown()
        // Clearing the property keeps later tests from sending requests to a server that is
        // already shut down.
        System.clearProperty("quararia.publicIpUrl")
    }

    /**
     * Taps the fetch button and waits until the address leaves 加载中..., then returns the address
     * and location texts as a pair.
     */
    private fun fetchPublicIp(activity: IpViewerActivity): Pair<String, String> {
        val ip = activity.findViewById<TextView>(R.id.tvPublicIp)
        val location = activity.findViewById<TextView>(R.id.tvLocation)
        activity.findViewById<Button>(R.id.btnGetPublicIp).performClick()
        waitUntil { ip.text != "加载中..." }
        return ip.text.toString() to location.text.toString()
    }

    @Test
    fun ipViewerShowsLocalAndPublicAddresses() {
        val activity = Robolectric.buildActivity(IpViewerActivity::class.java).setup().get()
        val ipv4 = activity.findViewById<TextView>(R.id.tvIpv4)
        waitUntil { ipv4.text != "加载中..." }
        // The page follows NetworkUtil, with 未找到 when no address exists.
        assertEquals(NetworkUtil.getIpv4Address() ?: "未找到", ipv4.text.toString())
        assertEquals(NetworkUtil.getIpv6Address() ?: "未找到", activity.findViewById<TextView>(R.id.tvIpv6).text.toString())

        System.setProperty("quararia.publicIpUrl", server.url("/json/").toString())
        server.enqueue(MockResponse().setBody("""{"ip":"203.0.113.7","city":"A","region":"B","country":"C"}"""))
        // City, region and country are joined with ", ".
        assertEquals("203.0.113.7" to "A, B, C", fetchPublicIp(activity))
        assertEquals("/json/", server.takeRequest().path)
        // An empty city is left out of the location, so only "B, C" remains.
        server.enqueue(MockResponse().setBody("""{"ip":"203.0.113.7","city":"","region":"B","country":"C"}"""))
        assertEquals("203.0.113.7" to "B, C", fetchPublicIp(activity))
        server.enqueue(MockResponse().setBody("<html>rate limited</html>"))
        // A body that is not JSON sets both fields to 解析失败.
        assertEquals("解析失败" to "解析失败", fetchPublicIp(activity))
        server.shutdown()
        // With the server shut down the request fails, and both fields show 获取失败.
        assertEquals("获取失败" to "获取失败", fetchPublicIp(activity))
    }

    @Test
    fun localAddressesAreNeitherLoopbackNorZoned() {
        // Each check runs only when an address exists, so the test holds on machines with no
        // network.
        NetworkUtil.getIpv4Address()?.let { assertFalse(InetAddress.getByName(it).isLoopbackAddress) }
        NetworkUtil.getIpv6Address()?.let {
            assertFalse(it.contains('%'))
            assertFalse(InetAddress.getByName(it).isLoopbackAddress)
        }
        // getLocalIpAddress must equal the IPv4 result, or 未知 when there is none.
        assertEquals(NetworkUtil.getIpv4Address() ?: "未知", NetworkUtil.getLocalIpAddress())
    }

    /**
     * Builds the connection the page will read: SSID Home, RSSI -55, 5180 MHz and a BSSID. The
     * active network's transport is Wi-Fi or cellular, as asked.
     */
    private fun openWifiPage(wifiConnected: Boolean, locationGranted: Boolean = true): WifiInfoActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE)
        if (locationGranted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home")
        shadowOf(info).setRssi(-55)
        shadowOf(info).setFrequency(5180)
        shadowOf(info).setBSSID("02:00:00:aa:bb:cc")
        // The SSID getter returns the name in quotes, so the page must strip them to show Home.
        assertEquals("\"Home\"", info.ssid)
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(
            if (wifiConnected) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR)
        // The capabilities are attached to the active network, which is the one the page checks
        // for Wi-Fi.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        return Robolectric.buildActivity(WifiInfoActivity::class.java).setup().get()
    }

    private fun text(activity: WifiInfoActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun wifiPageShowsConnectedNetwork() {
        val activity = openWifiPage(wifiConnected = true)
        assertEquals("已连接", text(activity, R.id.tvWifiStatus))
        assertEquals("Home", text(activity, R.id.tvSsid))
        // The expected label is worked out with the same five-level calculateSignalLevel, so it
        // holds whatever that method returns for -55.
        val level = WifiManager.calculateSignalLevel(-55, 5)
        val label = listOf("极弱", "弱", "中", "强", "极强")[level]
        assertEquals("-55dBm ($label)", text(activity, R.id.tvSignalStrength))
        // 5180 MHz falls in the 5 GHz band, so the label reads 5GHz.
        assertEquals("5180MHz (5GHz)", text(activity, R.id.tvFrequency))
        assertEquals(NetworkUtil.getLocalIpAddress(), text(activity, R.id.tvLocalIp))
        // The field named MAC address shows the BSSID that was planted.
        assertEquals("02:00:00:aa:bb:cc", text(activity, R.id.tvMacAddress))
    }

    @Test
    fun wifiPageAsksForLocationAndLoadsWhicheverAnswer() {
        val activity = openWifiPage(wifiConnected = true, locationGranted = false)
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // Until the permission answer arrives, the SSID stays at its "--" placeholder.
        assertEquals("--", text(activity, R.id.tvSsid))
        // 0 is PERMISSION_GRANTED and -1 PERMISSION_DENIED: Wi-Fi state is granted and everything
        // else, location included, is denied.
        val answers = IntArray(request.requestedPermissions.size) {
            if (request.requestedPermissions[it] == Manifest.permission.ACCESS_WIFI_STATE) 0 else -1
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers)
        // The page still loads its status after location is refused.
        assertEquals("已连接", text(activity, R.id.tvWifiStatus))
    }

    @Test
    fun wifiPageWithoutWifiShowsOnlyStatus() {
        val activity = openWifiPage(wifiConnected = false)
        assertEquals("未连接", text(activity, R.id.tvWifiStatus))
        // On a cellular network every field but status keeps "--".
        assertTrue(listOf(R.id.tvSsid, R.id.tvSignalStrength, R.id.tvFrequency, R.id.tvMacAddress)
            .all { text(activity, it) == "--" })
    }
}
