/*
 * Shows the anchor view inside a PopupWindow, configuring size, background colour, fade
 * transitions and touch interception before placing it. Setup removes the controller from a static
 * weak-keyed set, may build a new window, resets the background and attaches a dismiss listener.
 * The show methods then position the window and add the controller back only when it reports
 * showing. showInActivity reads the modal flag and colour left by the previous setup to size the
 * next window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.transition.Fade;
import android.view.View;
import android.widget.PopupWindow;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class PopupController {
    /**
     * Controllers whose popups are showing; weak keys let unreferenced controllers drop out, and
     * every access here synchronizes on the set.
     */
    public static final Set<PopupController> trackedPopups = Collections.newSetFromMap(new WeakHashMap<>());
    public Activity activity;
    public final View anchorView;
    public int backgroundColor = 0;
    /**
     * True only after showPopup's full-screen branch; setupPopup resets it to false for modes 0
     * and 1.
     */
    public boolean modal = false;
    public PopupWindow popupWindow;
    public PopupCallback callback;
    public DismissHandler dismissHandler;

    public PopupController(Activity activity, View anchorView) {
        this.activity = activity;
        this.anchorView = anchorView;
    }

    public PopupController(View anchorView) {
        this.anchorView = anchorView;
    }

    public final void dismissLater() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null || popupWindow.getContentView() == null) {
            return;
        }
        // Posts a SwitchTask2 built from the window to the content view's queue so it runs later
        // on that view's thread; with no window or content view nothing is posted.
        popupWindow.getContentView().post(new SwitchTask2(popupWindow, 7));
    }

    public final void showPopup(int i, boolean z) {
        try {
            // A fully transparent colour without z takes the match-width, wrap-height window from
            // setupPopup(1); otherwise a window matching parent in both dimensions is built and
            // marked modal. E.g. colour 0x80000000 has alpha 128 and takes the full-screen path.
            if (!z && Color.alpha(i) <= 0) {
                setupPopup(1);
            } else {
                synchronized (trackedPopups) {
                    trackedPopups.remove(this);
                }
                this.popupWindow = new PopupWindow(this.anchorView, -1, -1);
                this.modal = true;
                this.backgroundColor = 0;
                this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                configureTouch(z);
                PopupWindow popupWindow = this.popupWindow;
                if (popupWindow != null) {
                    popupWindow.setOnDismissListener(new PopupDismissListener(this));
                }
            }
            // Both branches reach here, so the given colour replaces the transparent background
            // that setup installed.
            this.backgroundColor = i;
            PopupWindow popupWindow2 = this.popupWindow;
            if (popupWindow2 != null) {
                popupWindow2.setBackgroundDrawable(new ColorDrawable(i));
            }
            // Animation style 0 is paired with 250 ms Fade IN (1) and Fade OUT (2) transitions.
            this.popupWindow.setAnimationStyle(0);
            this.popupWindow.setEnterTransition(new Fade(1).setDuration(250L));
            this.popupWindow.setExitTransition(new Fade(2).setDuration(250L));
        } catch (Exception e) {
            // Any exception during setup is logged and not rethrown, leaving the controller in
            // whatever state it reached.
            Logger4.logException(e);
        }
    }

    public final void setupPopup(int i) {
        View view = this.anchorView;
        synchronized (trackedPopups) {
            trackedPopups.remove(this);
        }
        // Mode 0 wraps content in both dimensions and mode 1 matches parent width with wrapped
        // height; any other mode keeps the previous window.
        if (i == 0) {
            this.popupWindow = new PopupWindow(view, -2, -2);
            this.modal = false;
        } else if (i == 1) {
            this.popupWindow = new PopupWindow(view, -1, -2);
            this.modal = false;
        }
        this.backgroundColor = 0;
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Setup always passes false, so only showPopup can install an interceptor with z set.
        configureTouch(false);
        PopupWindow popupWindow2 = this.popupWindow;
        if (popupWindow2 == null) {
            return;
        }
        popupWindow2.setOnDismissListener(new PopupDismissListener(this));
    }

    public final void configureTouch(boolean z) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.popupWindow.setTouchModal(false);
        }
        this.popupWindow.setFocusable(false);
        this.popupWindow.setOutsideTouchable(true);
        Context context = this.anchorView.getContext();
        this.popupWindow.setTouchInterceptor(new PopupTouchInterceptor(this, z, context));
    }

    public final void showInActivity(Activity activity, int i, int i2, int i3, boolean z) {
        try {
            // Flag and colour are captured before setupPopup(1) resets them, since the decor-view
            // path sizes from the earlier values.
            boolean wasModal = this.modal;
            int previousBackground = this.backgroundColor;
            setupPopup(1);
            PopupWindow popupWindow = this.popupWindow;
            popupWindow.setAnimationStyle(0);
            popupWindow.setEnterTransition(new Fade(1).setDuration(250L));
            popupWindow.setExitTransition(new Fade(2).setDuration(250L));
            // Without z, the popup is placed in the activity's content view. With z, it goes on
            // the decor view with clipping off, and its height fills when it was modal or had a
            // visible background before setup.
            if (!z) {
                showAt(i, i2, i3, activity.findViewById(android.R.id.content));
                return;
            }
            if (wasModal || Color.alpha(previousBackground) > 0) {
                // Height -1 is MATCH_PARENT, so a popup that was modal or tinted fills the decor
                // height.
                this.popupWindow.setHeight(-1);
            }
            this.popupWindow.setClippingEnabled(false);
            showAt(i, i2, i3, activity.getWindow().getDecorView());
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    public final void showAt(int i, int i2, int i3, View view) {
        // Gravity i places the window at offset (i2, i3) relative to view's window; the controller
        // is tracked only if the window reports showing afterwards.
        this.popupWindow.showAtLocation(view, i, i2, i3);
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null || !popupWindow.isShowing()) {
            return;
        }
        synchronized (trackedPopups) {
            trackedPopups.add(this);
        }
    }

    public final void showClampedToWindow(View view, int i, int i2) {
        setupPopup(0);
        this.popupWindow.setAnimationStyle(2132017173);
        View view2 = this.anchorView;
        // The anchor is measured so its measured width can bound the x position.
        view2.measure(-2, -2);
        view2.getMeasuredHeight();
        int measuredWidth = view2.getMeasuredWidth();
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        int screenWidth = DensityUtils.getScreenWidth();
        // x is the view's window x plus i, clamped to [0, screenWidth - width]; e.g. view at 900,
        // i 40, screen 1080, width 300 gives min(940, 780) = 780. y is not clamped.
        showAt(0, Math.min(Math.max(iArr[0] + i, 0), screenWidth - measuredWidth), iArr[1] + i2, view);
    }

    // i is a Gravity value that places a popup of size i4 x i5 relative to view, shifted by (i2, i3)
    public final void showAligned(View view, int i, int i2, int i3, int i4, int i5) {
        float f;
        float f2;
        setupPopup(0);
        this.popupWindow.setAnimationStyle(2132017173);
        this.anchorView.measure(-2, -2);
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        int i6 = iArr[0];
        int i7 = iArr[1];
        int width = view.getWidth();
        int height = view.getHeight();
        // i8 centres a popup of width i4 on the view horizontally and i9 centres height i5
        // vertically, offsets included; e.g. view x 100, width 200, i2 10, i4 80 gives 110 + 100 -
        // 40 = 170.
        int i8 = (i6 + i2) + (width / 2) - (i4 / 2);
        int i9 = (i7 - (i5 / 2)) + (height / 2) + i3;
        // Gravity is compared as a float: 3, 19 and 83 align left edges, 5, 21 and 85 right edges,
        // 17, 49 and 81 centre horizontally; 3, 5 and 49 align tops, 17, 19 and 21 centre
        // vertically, 81, 83 and 85 align bottoms.
        float f3 = i;
        if (f3 == 3.0f) {
            f = i2 + i6;
            f2 = i7 + i3;
        } else {
            if (f3 == 5.0f) {
                f = ((i6 + i2) + width) - i4;
                f2 = i7 + i3;
            } else {
                if (f3 == 17.0f) {
                    f = i8;
                    f2 = i9;
                } else if (f3 == 19.0f) {
                    f = i2 + i6;
                    f2 = i9;
                } else if (f3 == 21.0f) {
                    f = ((i6 + i2) + width) - i4;
                    f2 = i9;
                } else {
                    if (f3 == 49.0f) {
                        f = i8;
                        f2 = i7 + i3;
                    } else if (f3 == 81.0f) {
                        f = i8;
                        f2 = (i7 + height) - i5 + i3;
                    } else if (f3 == 83.0f) {
                        f = i2 + i6;
                        f2 = (i7 + height) - i5 + i3;
                    } else if (f3 == 85.0f) {
                        f = ((i6 + i2) + width) - i4;
                        f2 = (i7 + height) - i5 + i3;
                    } else {
                        // Any other gravity value falls back to position (0, 0).
                        f = 0.0f;
                        f2 = 0.0f;
                    }
                }
            }
        }
        // Negative coordinates are raised to 0 before truncating to int, so only the top and left
        // screen edges are enforced.
        showAt(0, (int) Math.max(0.0f, f), (int) Math.max(0.0f, f2), view);
    }
}
