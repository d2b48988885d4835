/*
 * Base activity for the tool screens. onCreate applies the saved theme colour, inflates the layout
 * the subclass supplies, sets up an optional toolbar, and then calls initViews followed by
 * initData. Tapping the Up button closes the screen.
 */
package com.quararia.ui

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.quararia.R
import com.quararia.base.ThemeManager

/**
 * 所有工具详情页的基类 Activity
 * 统一处理主题样式和 ActionBar
 *
 * 子类重写以下方法：
 *   - getLayoutResId()  : 返回布局文件 ID
 *   - getActivityTitle(): 返回标题字符串
 *   - initData()        : 在 setContentView 后执行数据初始化
 *   - initViews()       : 在 setContentView 后执行控件绑定
 */
abstract class BaseToolActivity : AppCompatActivity() {

    /** 返回该页面的布局资源 ID */
    protected abstract fun getLayoutResId(): Int

    /** 返回页面标题 */
    protected abstract fun getActivityTitle(): String

    /** 初始化控件和点击事件 */
    protected open fun initViews() {}

    /** 初始化数据（在 initViews 后执行） */
    protected open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must run before super.onCreate and setContentView so that inflated views
        // resolve this theme's attributes.
        setTheme(ThemeManager.getThemeResId(ThemeManager.getCurrentThemeColor(this)))
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        setupToolbar()
        initViews()
        initData()
    }

    private fun setupToolbar() {
        // Both findViewById lookups accept null, so a layout without toolbarContainer or toolbar
        // skips that step instead of crashing.
        val toolbarContainer = findViewById<LinearLayout>(R.id.toolbarContainer)
        toolbarContainer?.background =
            ThemeManager.createThemeGradient(this, true, 0f)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                title = getActivityTitle()
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow enabled in setupToolbar reports android.R.id.home, and finish() simply
        // removes this activity.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
