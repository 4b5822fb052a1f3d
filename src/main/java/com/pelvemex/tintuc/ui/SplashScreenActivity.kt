/*
 * Splash screen that applies a theme chosen from ThemeConfig, sets up ImmersionBar, logs its
 * lifecycle, then launches its task on the main thread after a 100 ms delay.
 */
package com.pelvemex.tintuc.ui

import config.ThemeConfig
import task.LaunchMainTask
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.gyf.immersionbar.ImmersionBar
import logging.AppLogger

open class SplashScreenActivity : Activity() {
    /**
     * Bound to the main looper, so the delayed task runs on the UI thread.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmField
    val launchMainTask = LaunchMainTask(this, 18)

    final override fun onCreate(savedInstanceState: Bundle?) {
        // 先根据配置设置主题
        val themeResId =
            if (ThemeConfig.theme != "light") 2132017784 else 2132017783
        // The theme is set before super.onCreate so it applies when the window is created.
        setTheme(themeResId)
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.s.f = false
        immersionBar.d()
        AppLogger.getInstance().log("SplashScreen onCreate")

        // 如果 postDelayed 返回 false，直接在 UI 线程执行
        if (!mainHandler.postDelayed(launchMainTask, 100)) {
            runOnUiThread(launchMainTask)
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
    }

    final override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        AppLogger.getInstance().log("SplashScreen onUserLeaveHint")
    }

    companion object {
        const val ZERO = 0
    }
}
