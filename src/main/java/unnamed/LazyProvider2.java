/*
 * Supplies one of four values from a BaseTabFragment on demand, chosen by kind. Kind 0 gives a
 * Window, 1 whether the title names a dark theme, and 2 the stored statusBarColor. Any other kind
 * gives the status bar container found in observedView.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LazyProvider2 implements Function0 {
    // Selects which value invoke() supplies
    public final int kind;
    public final BaseTabFragment owner;

    public LazyProvider2(BaseTabFragment baseTabFragment, int n) {
        this.kind = n;
        this.owner = baseTabFragment;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    BaseTabFragment baseTabFragment = this.owner;
                    View view = baseTabFragment.observedView;
                    // Null when there is no observed view.
                    return view != null ? baseTabFragment.findStatusBarContainer(view) : null;
                }
                return this.owner.statusBarColor;
            }

            BaseTabFragment baseTabFragment = this.owner;
            String string = baseTabFragment.getTitle2();
            return ThemeManager.isDarkThemeName(string);
        }

        BaseTabFragment baseTabFragment = this.owner;
        // Kind 0 prefers the window of getActivity and falls back to the window of
        // getHostActivity; the result is null if neither gives one.
        Activity activity = baseTabFragment.getActivity();
        Window window = null;
        if (activity != null) {
            Window window1 = activity.getWindow();
            if (window1 != null) {
                return window1;
            }
        }

        activity = baseTabFragment.getHostActivity();
        if (activity != null) {
            window = activity.getWindow();
        }

        return window;
    }
}
