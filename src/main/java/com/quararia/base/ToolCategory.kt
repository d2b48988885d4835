/*
 * Three groups a tool can belong to; ToolsFragment tags every tool with one.
 */
package com.quararia.base

/**
 * 工具分类
 */
enum class ToolCategory {
    DEVICE,
    DAILY,
    NETWORK
}
