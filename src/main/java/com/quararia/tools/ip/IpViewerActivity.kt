/*
 * Shows the device's local IPv4 and IPv6 addresses and, on request, its public IP and location.
 * Local addresses are read by NetworkUtil on a plain background thread and posted to the main
 * thread through handler. The public lookup is an asynchronous OkHttp GET whose JSON reply is
 * parsed in the callback and shown with runOnUiThread. Each load first sets its fields to a
 * loading text, then replaces it with a value or a failure text.
 */
package com.quararia.tools.ip

import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.TextView

import com.quararia.R
import com.quararia.base.ThemeManager
import com.quararia.common.NetworkUtil
import com.quararia.ui.BaseToolActivity

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

class IpViewerActivity : BaseToolActivity() {
    private val tvIpv4 by lazy { findViewById<TextView>(R.id.tvIpv4) }
    private val tvIpv6 by lazy { findViewById<TextView>(R.id.tvIpv6) }
    private val tvPublicIp by lazy { findViewById<TextView>(R.id.tvPublicIp) }
    private val tvLocation by lazy { findViewById<TextView>(R.id.tvLocation) }
    private val btnRefreshIp by lazy { findViewById<Button>(R.id.btnRefreshIp) }
    private val btnGetPublicIp by lazy { findViewById<Button>(R.id.btnGetPublicIp) }
    
    private val client = OkHttpClient()
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutResId() = R.layout.activity_ip_viewer
    override fun getActivityTitle() = "IP查看"

    override fun initViews() {
        // 应用主题渐变背景
        btnRefreshIp.background = ThemeManager.createThemeGradient(this)
        btnGetPublicIp.background = ThemeManager.createThemeGradient(this)
    }

    override fun initData() {
        loadLocalIp()
        btnRefreshIp.setOnClickListener { loadLocalIp() }
        btnGetPublicIp.setOnClickListener { loadPublicIp() }
    }

    private fun loadLocalIp() {
        tvIpv4.text = "加载中..."
        tvIpv6.text = "加载中..."
        
        // The address lookup runs off the main thread; results go back through handler because
        // views may only be touched on the main thread.
        Thread {
            try {
                val ipv4 = NetworkUtil.getIpv4Address()
                val ipv6 = NetworkUtil.getIpv6Address()
                
                handler.post {
                    tvIpv4.text = ipv4 ?: "未找到"
                    tvIpv6.text = ipv6 ?: "未找到"
                }
            } catch (e: Exception) {
                handler.post {
                    tvIpv4.text = "获取失败"
                    tvIpv6.text = "获取失败"
                }
            }
        }.start()
    }

    private fun loadPublicIp() {
        tvPublicIp.text = "加载中..."
        tvLocation.text = "加载中..."
        
        // The system property lets a run point the request at a server of its own.
        val request = Request.Builder()
            .url(System.getProperty("quararia.publicIpUrl", "https://ipapi.co/json/"))
            .build()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    tvPublicIp.text = "获取失败"
                    tvLocation.text = "获取失败"
                }
            }

            // OkHttp calls this on a background thread, hence the runOnUiThread calls.
            override fun onResponse(call: Call, response: Response) {
                try {
                    val json = response.body?.string()
                    // An empty or missing body makes JSONObject throw, which lands in the catch
                    // below and shows the parse-failure text.
                    val jsonObject = JSONObject(json ?: "")
                    
                    // optString returns the fallback only for absent keys; a key that is present
                    // with an empty value yields an empty string, which the location rules below
                    // test for.
                    val publicIp = jsonObject.optString("ip", "未知")
                    val country = jsonObject.optString("country", "未知")
                    val city = jsonObject.optString("city", "未知")
                    val region = jsonObject.optString("region", "未知")
                    
                    // For example, city A, region B and country C give "A, B, C", while an empty
                    // city with region B and country C gives "B, C"; if neither rule matches, the
                    // country alone is shown, even when it is empty.
                    val location = when {
                        city.isNotEmpty() && country.isNotEmpty() -> "$city, $region, $country"
                        region.isNotEmpty() && country.isNotEmpty() -> "$region, $country"
                        else -> country
                    }
                    
                    runOnUiThread {
                        tvPublicIp.text = publicIp
                        tvLocation.text = location
                    }
                } catch (e: Exception) {
                    runOnUiThread {
                        tvPublicIp.text = "解析失败"
                        tvLocation.text = "解析失败"
                    }
                }
            }
        })
    }
}
