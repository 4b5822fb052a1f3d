package com.solravik.commonlib.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

/**
 * Status bar helpers: spacer views sized to the status bar, and the light status bar flag (dark
 * icons) of a window.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Gives each view the height of the status bar.
     */
    public static void setStatusBarView(Fragment fragment, View... views) {
        setStatusBarView(fragment, getStatusBarHeight(fragment.getResources()), views);
    }

    /**
     * Gives each view the given height in pixels (0 collapses the spacer).
     */
    public static void setStatusBarView(Fragment fragment, int height, View... views) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            }
            if (layoutParams.height != height) {
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    public static boolean isLightStatusBar(Activity activity) {
        return activity != null && isLightStatusBar(activity.getWindow());
    }

    public static boolean isLightStatusBar(Window window) {
        return window != null
                && (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    public static void setLightStatusBar(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void clearLightStatusBar(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Dark status bar icons when darkFont, light ones otherwise.
     */
    public static void statusBarDarkFont(boolean darkFont, Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        if (darkFont) {
            setLightStatusBar(activity.getWindow());
        } else {
            clearLightStatusBar(activity.getWindow());
        }
    }

    private static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
