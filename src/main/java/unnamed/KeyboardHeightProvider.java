package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * An invisible popup, zero pixels wide and as tall as the window, that the window resizes when
 * the soft keyboard shows. Its layout listener (GlobalLayoutDispatcher kind 4) compares the
 * visible frame with the screen and tells listener when the keyboard opens or closes.
 */
public final class KeyboardHeightProvider extends PopupWindow {
    /** Compose stability flag of the class (unstable: it holds mutable state). */
    public static final int EVENT_KIND = 8;

    public final Activity activity;
    public final GlobalLayoutDispatcher layoutListener;
    public KeyboardListener listener;
    public boolean wasOpen;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        this.layoutListener = new GlobalLayoutDispatcher(this, 4);
        LinearLayout popupView = new LinearLayout(activity);
        popupView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(popupView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
    }
}
