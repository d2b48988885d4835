package com.quararia.common

import java.util.Locale

/** 格式化工具 */
object FormatUtil {

    private val units = arrayOf("KB", "MB", "GB")

    /**
     * Sizes under 1024 bytes read as whole bytes (512 B); larger ones step by 1024 up to GB, with
     * two decimals (1536 gives 1.50 KB).
     */
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit])
    }
}
