package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.meltavan.sdk.fullscreen.FullscreenAdActivity;

/**
 * Window insets listener set on an activity's root view; kind says which owner it serves. Kind 10:
 * the fullscreen ad activity hands each new set of insets to its current presenter (the same step
 * GlobalLayoutDispatcher kind 3 takes below API 30). Kind 28: MainBaseActivity's keyboard state.
 * The insets are passed on unconsumed.
 */
public final class ActivityInsetsListener implements OnApplyWindowInsetsListener {
    public final Object owner;
    public final int kind;

    public ActivityInsetsListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 10: {
                FullscreenSurface presenter = ((FullscreenAdActivity) this.owner).presenter;
                if (presenter != null) {
                    presenter.onWindowInsets(insets);
                }
                return insets;
            }
            case 28: {
                // MainBaseActivity's root view: from API 30 on, keyboard visibility comes from the
                // IME insets (below API 30 KeyboardHeightProvider reports it). The view keeps its
                // own insets handling.
                KeyboardStateHelper.setKeyboardVisible(insets.isVisible(WindowInsetsCompat.Type.ime()));
                return androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets);
            }
            default:
                return insets;
        }
    }
}
