/*
 * Shows and hides the on-screen keyboard for a view. The View constructor picks
 * WindowInsetsImeController from Android R onward and LegacyImeController on earlier versions. The
 * insets variant drives the IME through a WindowInsetsController and falls back to, or adds, its
 * parent's InputMethodManager path. Both methods do nothing when neither a view nor an insets
 * controller is available.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;
import android.content.Context;

public final class ImeController {
    public final LegacyImeController controller;
    public ImeController(View view) {
        // View.getWindowInsetsController only exists from Android R, so earlier versions take the
        // legacy path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.controller = new WindowInsetsImeController(view);
        } else {
            this.controller = new LegacyImeController(view);
        }
    }

    @Deprecated
    public ImeController(WindowInsetsController windowInsetsController) {
        this.controller = new WindowInsetsImeController(windowInsetsController);
    }

    public static class ImeControllerBase {

    }

    public static class LegacyImeController extends ImeControllerBase {
        public final View view;

        public LegacyImeController(View view) {
            this.view = view;
        }

        public void showKeyboard() {
            View view = this.view;
            if (view != null) {
                View findViewById;
                // A view that edits text, or any view in edit mode, takes focus itself; otherwise
                // the window's currently focused view becomes the target.
                if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                    view.requestFocus();
                    findViewById = view;
                } else {
                    findViewById = view.getRootView().findFocus();
                }
                // With no focused view, the root's view with id 16908290 is tried; if that is
                // missing too, nothing is shown.
                if (findViewById == null && (findViewById = view.getRootView().findViewById(16908290)) == null) {
                    return;
                }
                // The request is posted only when the target has window focus, so it runs later
                // from the view's message queue.
                if (findViewById.hasWindowFocus()) {
                    findViewById.post(new ViewRunnable(findViewById, 2));
                }
            }
        }

        public void hideKeyboard() {
            View view = this.view;
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static class WindowInsetsImeController extends LegacyImeController {
        public WindowInsetsController insetsController;
        public View view2;
        public WindowInsetsImeController(WindowInsetsController windowInsetsController) {
            super(null);
            this.insetsController = windowInsetsController;
        }
        public WindowInsetsImeController(View view) {
            super(view);
            this.view2 = view;
        }

        @Override
        public void hideKeyboard() {
            WindowInsetsController windowInsetsController;
            InsetsVisibilityListener insetsVisibilityListener;
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            View view = this.view2;
            windowInsetsController = this.insetsController;
            // A controller passed in wins; otherwise one is looked up from the view on every call,
            // and none found means the parent's InputMethodManager hide.
            if (windowInsetsController == null) {
                if (view != null) {
                    windowInsetsController = view.getWindowInsetsController();
                } else {
                    windowInsetsController = null;
                }
            }
            if (windowInsetsController != null) {
                insetsVisibilityListener = new InsetsVisibilityListener(atomicBoolean);
                windowInsetsController.addOnControllableInsetsChangedListener(insetsVisibilityListener);
                // The flag is shared with InsetsVisibilityListener; the InputMethodManager hide
                // runs only if the flag is still false once the listener is registered.
                if (!atomicBoolean.get() && view != null) {
                    ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                windowInsetsController.removeOnControllableInsetsChangedListener(insetsVisibilityListener);
                windowInsetsController.hide(WindowInsets.Type.ime());
                return;
            }
            super.hideKeyboard();
        }

        @Override
        public void showKeyboard() {
            WindowInsetsController windowInsetsController;
            View view;
            view = this.view2;
            if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
            }
            windowInsetsController = this.insetsController;
            if (windowInsetsController == null) {
                if (view != null) {
                    windowInsetsController = view.getWindowInsetsController();
                } else {
                    windowInsetsController = null;
                }
            }
            if (windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.ime());
            }
            // The parent's focus-and-post path runs after the controller's show, whether or not a
            // controller was found.
            super.showKeyboard();
        }
    }
}
