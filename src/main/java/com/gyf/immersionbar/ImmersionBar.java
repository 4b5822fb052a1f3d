package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Minified copy of the ImmersionBar entry point, with only what the app calls: with(activity) takes
 * an activity's window, s holds its bar settings, d() applies them (the library's init).
 */
public final class ImmersionBar {
    public final Activity a;
    public final Window b;
    public final BarParams s = new BarParams();

    private ImmersionBar(Activity activity) {
        this.a = activity;
        this.b = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /**
     * Draws the content behind a transparent status bar. With s.f set, the navigation bar is made
     * transparent and laid over as well; without it, the navigation bar is left as the theme has it.
     */
    public final void d() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = this.b;
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (this.s.f) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }

    /** The bar settings of one ImmersionBar. */
    public static final class BarParams {
        /** Full screen: the navigation bar is laid over too. */
        public boolean f;
    }
}
