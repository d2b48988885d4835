/*
 * Shows the current Wi-Fi state: whether Wi-Fi carries the connection, and if so the network name,
 * signal, band, local IP and access point address. initViews only starts the permission check.
 * loadWifiInfo then runs at once if both permissions are already held, or later from the
 * permission callback. Detail fields are written only while Wi-Fi is connected, so otherwise only
 * the status line changes and the rest keep their layout text.
 */
package com.quararia.tools.wifi

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.quararia.R
import com.quararia.common.NetworkUtil
import com.quararia.ui.BaseToolActivity

class WifiInfoActivity : BaseToolActivity() {

    /**
     * Each view is looked up on first access, which happens in loadWifiInfo, so the layout must
     * already be set by then.
     */
    private val tvWifiStatus: TextView by lazy { findViewById(R.id.tvWifiStatus) }
    private val tvSsid: TextView by lazy { findViewById(R.id.tvSsid) }
    private val tvSignalStrength: TextView by lazy { findViewById(R.id.tvSignalStrength) }
    private val tvFrequency: TextView by lazy { findViewById(R.id.tvFrequency) }
    private val tvLocalIp: TextView by lazy { findViewById(R.id.tvLocalIp) }
    private val tvMacAddress: TextView by lazy { findViewById(R.id.tvMacAddress) }

    /**
     * Links the request made in checkPermissions to its answer in onRequestPermissionsResult.
     */
    private val WIFI_PERMISSION_CODE = 1001

    override fun getLayoutResId(): Int = R.layout.activity_wifi_info

    override fun getActivityTitle(): String = "Wi-Fi信息"

    override fun initViews() {
        checkPermissions()
    }

    private fun checkPermissions() {
        // The network name and access point address also need the location permission (Android 8.1+).
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE) 
                == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            loadWifiInfo()
        } else {
            // Asks for all three permissions together even if only one is missing, and the answer
            // arrives in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, 
                arrayOf(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION), 
                WIFI_PERMISSION_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result, ACCESS_WIFI_STATE, is checked: without location the page still
        // loads, with the name and address hidden. If it is denied, nothing is loaded and every
        // field keeps its layout text.
        if (requestCode == WIFI_PERMISSION_CODE && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            loadWifiInfo()
        }
    }

    @Suppress("DEPRECATION")
    private fun loadWifiInfo() {
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo

        // On the newer path, connection is judged by the active network's transport, so Wi-Fi that
        // is not carrying the active network reads as not connected.
        val wifiConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        } else {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            networkInfo?.isConnected == true
        }

        tvWifiStatus.text = if (wifiConnected) "已连接" else "未连接"

        if (wifiConnected) {
            val ssid = wifiInfo.ssid
            // A name wrapped in double quotes loses them, so "Home" is shown as Home, and a value
            // without both quotes is shown unchanged.
            tvSsid.text = if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid.substring(1, ssid.length - 1)
            } else {
                ssid
            }

            // Maps the RSSI onto five buckets, 0 to 4, which getWifiSignalText turns into a label
            // shown beside the raw dBm value.
            val level = WifiManager.calculateSignalLevel(wifiInfo.rssi, 5)
            val signalText = getWifiSignalText(level)
            tvSignalStrength.text = "${wifiInfo.rssi}dBm ($signalText)"

            val frequency = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                wifiInfo.frequency
            } else {
                0
            }
            // Zero, including the value from the older-platform branch, is shown as unknown.
            // Otherwise 5180 is labelled 5GHz and 2437 is labelled 2.4GHz.
            tvFrequency.text = if (frequency > 0) {
                "${frequency}${if (frequency > 5000) "MHz (5GHz)" else "MHz (2.4GHz)"}"
            } else {
                "未知"
            }

            tvLocalIp.text = NetworkUtil.getLocalIpAddress()
            // Shows the BSSID, the access point's address, or unknown when it is null.
            tvMacAddress.text = wifiInfo.bssid ?: "未知"
        }
    }

    /**
     * Any level outside 1 to 4, including 0, gets the weakest label.
     */
    private fun getWifiSignalText(level: Int): String = when (level) {
        4 -> "极强"
        3 -> "强"
        2 -> "中"
        1 -> "弱"
        else -> "极弱"
    }
}
