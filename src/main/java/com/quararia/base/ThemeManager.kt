/*
 * Stores the chosen theme key in private shared preferences and maps it to one of eight style
 * resources, with CYAN as the fallback. Callers read the key with getCurrentThemeColor and turn it
 * into a style with getThemeResId. The color helpers instead read colorPrimary from the context's
 * current theme, so they follow whatever style that context already uses. They derive gradient and
 * accent colors by blending that primary toward white or a fixed dark constant.
 */
package com.quararia.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.core.graphics.ColorUtils
import com.quararia.R

/**
 * 主题管理器
 * 统一管理主题颜色的存储、读取和应用
 * 支持八种主题风格
 */
object ThemeManager {

    private const val PREFS_NAME = "app_settings"
    private const val KEY_THEME_COLOR = "theme_color"

    /**
     * 主题类型枚举
     * 使用 styleResId 在构造时绑定主题样式
     */
    enum class ThemeColor(val key: String, val styleResId: Int) {
        CYAN("cyan", R.style.Theme_QuaraRia_Cyan),
        BLUE("blue", R.style.Theme_QuaraRia_Blue),
        GREEN("green", R.style.Theme_QuaraRia_Green),
        PURPLE("purple", R.style.Theme_QuaraRia_Purple),
        ORANGE("orange", R.style.Theme_QuaraRia_Orange),
        RED("red", R.style.Theme_QuaraRia_Red),
        PINK("pink", R.style.Theme_QuaraRia_Pink),
        GRAY("gray", R.style.Theme_QuaraRia_Gray);

        companion object {
            fun fromKey(key: String): ThemeColor {
                // Any unmatched key, empty or misspelled, yields CYAN, so a bad stored value still
                // maps to a valid style.
                return values().find { it.key == key } ?: CYAN
            }
        }
    }

    /**
     * 获取当前主题颜色
     * @param context 上下文
     * @return 当前主题颜色键
     */
    fun getCurrentThemeColor(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Returns the stored key unchecked; the Elvis only covers a stored null.
        return prefs.getString(KEY_THEME_COLOR, ThemeColor.CYAN.key) ?: ThemeColor.CYAN.key
    }

    /**
     * 设置主题颜色
     * @param context 上下文
     * @param colorKey 主题颜色键
     */
    fun setThemeColor(context: Context, colorKey: String) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // apply writes asynchronously and the key is not validated; an unknown key later resolves
        // to CYAN through fromKey.
        prefs.edit().putString(KEY_THEME_COLOR, colorKey).apply()
    }

    /**
     * 获取主题样式资源ID
     * @param colorKey 主题颜色键
     * @return 主题样式资源ID
     */
    fun getThemeResId(colorKey: String): Int {
        return ThemeColor.fromKey(colorKey).styleResId
    }

    /**
     * 获取所有主题颜色键列表
     */
    fun getAllThemeColors(): List<String> {
        return ThemeColor.values().map { it.key }
    }

    /**
     * 获取主题主色（用于动态背景渐变）
     * 从当前主题 colorPrimary 属性获取
     * @param context 上下文
     * @return 主色
     */
    fun getThemePrimaryColor(context: Context): Int {
        val typedValue = TypedValue()
        // Passing true follows resource references, so data ends up as the final color value.
        context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, typedValue, true)
        return typedValue.data
    }

    /**
     * 创建主题渐变背景
     * 基于 colorPrimary 生成浅色/深色渐变
     * @param context 上下文
     * @param deepOnTop true: 深色在上，false: 浅色在上
     * @param cornerRadius 圆角大小（像素）
     * @return 渐变背景 Drawable
     */
    fun createThemeGradient(
        context: Context,
        deepOnTop: Boolean = false,
        cornerRadius: Float = 20f
    ): GradientDrawable {
        val primaryColor = getThemePrimaryColor(context)
        // A ratio of 0.16 moves each channel 16% toward white, e.g. a channel of 100 becomes about
        // 100 + 0.16 × 155 ≈ 125.
        val lightColor = blendColor(primaryColor, Color.WHITE, 0.16f)
        val darkColor = blendColor(primaryColor, 0xFF1A2033.toInt(), 0.18f)

        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                if (deepOnTop) darkColor else lightColor,
                if (deepOnTop) lightColor else darkColor
            )
        )
        gradient.cornerRadius = cornerRadius
        return gradient
    }

    /**
     * 混合颜色（ratio 越大，越接近 targetColor）
     */
    private fun blendColor(sourceColor: Int, targetColor: Int, ratio: Float): Int {
        return ColorUtils.blendARGB(sourceColor, targetColor, ratio)
    }

    /**
     * 获取主题的两个点缀色（用于创建更丰富的渐变效果）
     * @param context 上下文
     * @return 数组：[主色的亮变体, 主色的暗变体]
     */
    fun getThemeAccentColors(context: Context): IntArray {
        val primaryColor = getThemePrimaryColor(context)
        // These are the same blends with stronger ratios, 30% and 22%, so the pair sits further
        // apart than the gradient colors.
        return intArrayOf(
            blendColor(primaryColor, Color.WHITE, 0.30f),
            blendColor(primaryColor, 0xFF1A2033.toInt(), 0.22f)
        )
    }
}
