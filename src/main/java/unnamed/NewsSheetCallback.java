package unnamed;

import android.view.Window;

/**
 * The providers of NewsBottomSheetDialog's bottom inset scrim (LayoutObserver): kind 0 gives the
 * dialog's window, any other kind whether the sheet is dark, by the same rule onStart picks the
 * sheet background with (the host BaseFragment2's theme name, else the app theme).
 */
public final class NewsSheetCallback implements Function0 {
    public final NewsBottomSheetDialog dialog;
    public final int kind;

    public NewsSheetCallback(NewsBottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.dialog.getWindow();
        }
        BaseFragment fragment = this.dialog.fragment;
        if (fragment instanceof BaseFragment2) {
            return Boolean.valueOf("dark".equals(((BaseFragment2) fragment).getTitle2()));
        }
        return Boolean.valueOf(ThemeManager.isDarkTheme());
    }
}
