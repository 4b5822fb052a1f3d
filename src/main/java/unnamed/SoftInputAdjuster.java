/*
 * Helpers for watching the soft keyboard on an activity window. install puts a window-insets
 * listener on the decor view. registerKeyboardListener works only when the window's adjust mode
 * allows resizing. In that case it attaches a global layout listener to the activity's root view
 * and registers Application lifecycle callbacks. Those callbacks hold the activity and a
 * registration object that refers to the same layout listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SoftInputAdjuster {
  public static final SoftInputAdjuster INSTANCE = new SoftInputAdjuster();

  private SoftInputAdjuster() {}

  /** Puts the insets listener on the activity window's decor view (API 30 on: IME visibility). */
  public static final void install(android.app.Activity activity, View.OnApplyWindowInsetsListener listener) {
    activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(listener);
  }

  public static final void registerKeyboardListener(
      androidx.activity.ComponentActivity activity, KeyboardListener listener) {
    int softInputMode = activity.getWindow().getAttributes().softInputMode;
    // The 0xf0 mask is the platform's SOFT_INPUT_MASK_ADJUST, so it keeps only the adjust bits and
    // drops the state bits; for example, mode 0x15 gives 0x10. The value is used only in the log
    // line.
    int softInputAdjust = softInputMode & 0xf0;

    // 0x30 is SOFT_INPUT_ADJUST_NOTHING: the window is never resized then
    if ((softInputMode & 0x30) != 48) {
      Object[] args = new Object[2];
      View content = activity.findViewById(android.R.id.content);
      // The cast assumes the content view is a ViewGroup. getRootView walks up to the top of the
      // hierarchy, and that root's ViewTreeObserver receives the layout listener.
      View activityRoot = ((ViewGroup) content).getRootView();
      Logger4.Companion logger = Logger4.INSTANCE;
      logger.tag("KeyboardVisibilityEvent");
      args[0] = softInputAdjust;
      args[1] = activityRoot.getClass().getSimpleName();
      logger.log("registerEventListener: softInputAdjust=0x%x, activityRoot=%s", args);
      // One listener instance is given to both the observer and the registration, so the two refer
      // to the same object.
      KeyboardLayoutListener layoutListener = new KeyboardLayoutListener(activity, listener);
      activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
      KeyboardListenerRegistration registration = new KeyboardListenerRegistration(activity, layoutListener);
      activity
          .getApplication()
          .registerActivityLifecycleCallbacks(new ActivityCleanupCallbacks(activity, registration));
      return;
    }
    // Reached only in ADJUST_NOTHING mode: no listener is attached, and the keyboard listener is
    // not hooked up by this method.
    Logger4.INSTANCE.log(
        "Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized");
  }
}
