/*
 * Runs a torch through the legacy Camera API. Each button press toggles between turnOn, which
 * checks camera permission, opens the camera and sets torch mode, and turnOff, which clears the
 * flash and releases the camera. The camera handle and isOn are shared state that updateStatus
 * mirrors into the label and button; onPause and onDestroy both turn the light off.
 */
package com.quararia.tools.flashlight

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Build
import android.widget.Button
import android.widget.TextView

import com.quararia.R
import com.quararia.ui.BaseToolActivity

@Suppress("DEPRECATION")
class FlashlightActivity : BaseToolActivity() {
    /**
     * Non-null only while the torch is lit; turnOff and both failure paths in turnOn release it
     * and reset it to null.
     */
    private var camera: Camera? = null
    private var isOn = false
    private val cameraRequestCode = 4201

    private lateinit var tvFlashlightStatus: TextView
    private lateinit var btnFlashlight: Button

    override fun getLayoutResId() = R.layout.activity_flashlight
    override fun getActivityTitle() = "手电筒"

    override fun initViews() {
        tvFlashlightStatus = findViewById(R.id.tvFlashlightStatus)
        btnFlashlight = findViewById(R.id.btnFlashlight)
        btnFlashlight.setOnClickListener { toggleFlashlight() }
    }

    override fun onPause() {
        turnOff()
        super.onPause()
    }

    override fun onDestroy() {
        turnOff()
        super.onDestroy()
    }

    private fun toggleFlashlight() {
        if (isOn) turnOff() else turnOn()
    }

    private fun turnOn() {
        // On Android 6 and later without the grant, the permission is requested and this call
        // stops; onRequestPermissionsResult calls turnOn again once the user grants it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), cameraRequestCode)
            return
        }
        try {
            camera = Camera.open()
            val parameters = camera!!.parameters
            // A null flash mode means the camera has no flash, so the camera is released at once.
            if (parameters.flashMode == null) {
                camera!!.release()
                camera = null
                tvFlashlightStatus.text = "当前设备不支持闪光灯"
                return
            }
            parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera!!.parameters = parameters
            isOn = true
            updateStatus()
        } catch (e: Exception) {
            camera?.release()
            camera = null
            isOn = false
            tvFlashlightStatus.text = "无法打开闪光灯"
        }
    }

    private fun turnOff() {
        try {
            // Errors here are ignored so that the release below still runs.
            camera?.parameters?.apply {
                flashMode = Camera.Parameters.FLASH_MODE_OFF
                camera?.parameters = this
            }
        } catch (_: Exception) {
        }
        camera?.release()
        camera = null
        // The UI is refreshed only if the torch was lit, so turning off an already dark torch, as
        // onPause may do, leaves the status text untouched.
        if (isOn) {
            isOn = false
            updateStatus()
        }
    }

    private fun updateStatus() {
        tvFlashlightStatus.text = if (isOn) "闪光灯已开启" else "闪光灯已关闭"
        btnFlashlight.text = if (isOn) "关闭手电筒" else "打开手电筒"
        btnFlashlight.isSelected = isOn
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            turnOn()
        }
    }
}
