/*
 * Shared about-screen behaviour: subclasses supply the logo and root views and call the protected
 * setup methods, which attach click listeners to views found by fixed IDs. Logo taps count toward
 * a full-screen video, avatar taps show a Toast and play a sound, and one MediaPlayer shared by
 * all sound taps is released with the view.
 */
package com.quararia.base

import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.quararia.R

/**
 * 关于页面公共逻辑
 * 包含开发者点击、版本信息、Logo彩蛋逻辑
 */
abstract class BaseAboutFragment : Fragment() {

    /**
     * Lives on the fragment, not the view, so it is kept across view recreation and only reset by
     * the tenth tap.
     */
    private var logoClickCount = 0
    /**
     * At most one player exists, because each new sound releases the previous one first, cutting
     * it off rather than stacking players.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * 子类提供 Logo ImageView（返回 null 时按默认 ID 查找）
     */
    protected abstract fun getLogoView(): ImageView?

    /**
     * 子类提供根视图（为 null 时不显示开发者提示）
     */
    protected abstract fun getRootView(): View?

    /**
     * 设置 Logo 点击彩蛋（10次点击播放视频）
     */
    protected fun setupLogoClick(view: View) {
        val ivLogo = getLogoView() ?: view.findViewById<ImageView>(R.id.ivLogo)
        ivLogo.setOnClickListener {
            logoClickCount++
            if (logoClickCount >= 10) {
                // 重置计数
                logoClickCount = 0
                playBoomVideo()
            } else {
                // 摇晃动画
                val shake = AnimationUtils.loadAnimation(context, R.anim.shake)
                ivLogo.startAnimation(shake)
                // 添加互动提示（每3次点击给出提示）
                if (logoClickCount % 3 == 0) {
                    val remaining = 10 - logoClickCount
                    Toast.makeText(context, "再点击 $remaining 次有惊喜！", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * 设置开发者头像点击彩蛋
     */
    protected fun setupDevClicks(view: View) {
        view.findViewById<ImageView>(R.id.ivDev1).setOnClickListener { onDevClicked("阿甲", R.raw.dev1) }
        view.findViewById<ImageView>(R.id.ivDev2).setOnClickListener { onDevClicked("阿乙", R.raw.dev2) }
        view.findViewById<ImageView>(R.id.ivDev3).setOnClickListener { onDevClicked("阿丙", R.raw.dev3) }
        view.findViewById<ImageView>(R.id.ivDev4).setOnClickListener { onDevClicked("阿丁", R.raw.dev4) }
    }

    /**
     * 设置版本文本
     */
    protected fun setVersionText(view: View, versionName: String) {
        view.findViewById<TextView>(R.id.tvVersion).text = "版本 $versionName"
    }

    private fun onDevClicked(name: String, soundRes: Int) {
        showDevSnackbar(name)
        playSound(soundRes)
    }

    /**
     * Shows a Toast, not a snackbar; an unmatched name gets the generic text, and nothing appears
     * when getRootView returns null.
     */
    private fun showDevSnackbar(name: String) {
        val message = when (name) {
            "阿甲" -> "阿甲：嘎嘎嘎，嘎嘎嘎~"
            "阿乙" -> "阿乙：嘎嘎嘎，嘎嘎嘎~"
            "阿丙" -> "阿丙：喵~阿喵~"
            "阿丁" -> "阿丁：龟龟龟龟龟~"
            else -> "感谢开发者的付出！"
        }
        if (getRootView() != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun playSound(soundRes: Int) {
        // MediaPlayer.create returns null when the resource cannot be prepared, which the safe
        // calls absorb; other exceptions are swallowed.
        try {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(context, soundRes)
            mediaPlayer?.start()
        } catch (e: Exception) {
            // 忽略播放异常
        }
    }

    /**
     * 播放引爆视频
     */
    protected fun playBoomVideo() {
        try {
            val activity = activity ?: return
            val context = requireContext()
            val videoView = android.widget.VideoView(context).apply {
                layoutParams = android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            // The full-size VideoView is laid over the whole window and stays until playback
            // completes or fails.
            val container = activity.window.decorView as android.view.ViewGroup
            container.addView(videoView)

            videoView.setVideoURI(Uri.parse("android.resource://${context.packageName}/${R.raw.boom}"))

            videoView.setOnCompletionListener {
                container.removeView(videoView)
            }

            // Returning true marks the error handled, so the completion listener is not also
            // called.
            videoView.setOnErrorListener { _, _, _ ->
                container.removeView(videoView)
                Toast.makeText(context, "视频播放失败", Toast.LENGTH_SHORT).show()
                true
            }

            videoView.start()
        } catch (e: Exception) {
            Toast.makeText(context, "视频播放失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the field lets the next playSound skip releasing an already released player.
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
