package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * MainBaseActivity's soft-keyboard watcher from API 30 on (SoftInputAdjuster.install puts it on
 * the window's decor view): each insets pass reports whether the IME is shown to
 * KeyboardStateHelper, then lets the view apply the insets as it would without a listener.
 * Kind 1 is the only kind.
 */
public final class ImeInsetsCallback implements View.OnApplyWindowInsetsListener {
    public final MainBaseActivity owner;
    public final int kind;

    public ImeInsetsCallback(MainBaseActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            KeyboardStateHelper.setKeyboardVisible(insets.isVisible(WindowInsets.Type.ime()));
        }
        return view.onApplyWindowInsets(insets);
    }
}
