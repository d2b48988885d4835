package com.quararia.base

/**
 * 工具项数据类
 * 用于描述工具的基本信息
 */
data class ToolItem(
    val id: String,
    val name: String,
    val description: String,
    val iconRes: Int,
    val category: ToolCategory,
    val targetClass: Class<*>? = null
)
