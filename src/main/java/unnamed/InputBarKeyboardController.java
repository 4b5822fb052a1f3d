/*
 * Shows and hides the soft keyboard for an input bar and keeps its focus state in step.
 * showKeyboard sets focusState to true and asks focusManager for focus before calling the input
 * method service. hideKeyboard clears the keyboard host's focus-requested flag instead and leaves
 * focusState unchanged. Both resolve their target view the same way: the activity's focused view,
 * else its window decor view.
 */
package unnamed;

import com.solravik.aicore.ads.DebugLog;
import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public final class InputBarKeyboardController {
    public final Context context;

    public final KeyboardHost keyboardHost;

    public final Listener2 focusState;
    public final FocusRequester2 focusManager;

    public InputBarKeyboardController(FocusRequester2 focusManager,
                                      KeyboardHost keyboardHost,
                                      Context context) {
        // Calling getClass on each argument throws a NullPointerException straight away if any of
        // them is null.
        focusManager.getClass();
        keyboardHost.getClass();
        context.getClass();
        this.focusManager = focusManager;
        this.keyboardHost = keyboardHost;
        this.context = context;
        // focusState starts as false; only showKeyboard writes to it here.
        this.focusState = androidx.compose.runtime.c.e(false);
    }

    /// Hides the soft keyboard for the focused view, or the window's decor view when nothing has focus.
    public final void hideKeyboard() {
        ((KeyboardHostImpl) this.keyboardHost).setFocusRequested(false);

        Object systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        // When the context is not an Activity, no view can be found and view stays null.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        View view = activity != null ? activity.getCurrentFocus() : null;
        if (view == null) {
            Window window = activity != null ? activity.getWindow() : null;
            view = window != null ? window.getDecorView() : null;
        }
        if (inputMethodManager != null) {
            IBinder windowToken = view != null ? view.getWindowToken() : null;
            // A null view gives a null window token, which is still passed to
            // hideSoftInputFromWindow; the call is skipped only when the service is missing.
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }

        DebugLog.logger.getClass();
        DebugLog.log("", "=== InputBar: Keyboard hide ===");
        DebugLog.log("", "=== InputBar: FOCUS CLEARED ===");
    }

    /// Marks focus as requested and shows the soft keyboard.
    public final void showKeyboard() {
        ((MutableStateHolder2) this.focusState).setValue(Boolean.valueOf(true));
        // Focus is requested before the keyboard is shown so that the focused view found below can
        // be the one that receives input.
        this.focusManager.requestFocus();

        Object systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        View view = activity != null ? activity.getCurrentFocus() : null;
        if (view == null) {
            Window window = activity != null ? activity.getWindow() : null;
            view = window != null ? window.getDecorView() : null;
        }
        if (inputMethodManager != null) {
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the request is implicit instead of
            // forced.
            inputMethodManager.showSoftInput(view, 1);
        }
        DebugLog.logger.getClass();
        DebugLog.log("", "=== InputBar: Keyboard show ===");
        DebugLog.log("", "=== InputBar: FOCUS REQUESTED (skipCheck=true) ===");

    }
}
