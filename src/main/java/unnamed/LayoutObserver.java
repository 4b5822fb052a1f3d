package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Owns the bottom inset scrim of a window: the colour behind the navigation bar while content is
 * drawn under it. BaseTabFragment keeps one per top-level fragment (its updates are turned off by
 * the launch tag's disableBottomInsetScrim), NewsBottomSheetDialog one for its own window.
 * <p>
 * The providers are read on every apply: the window (nothing happens without one), whether the
 * page is dark, the page colour (null: the theme background) and the page's content container.
 * update hands in the latest decision; start/refresh apply it again; stop/detach give the
 * navigation bar back as it was before the first apply.
 */
public final class LayoutObserver {
    public final Function0 windowProvider;
    public final Function0 darkProvider;
    public final Function0 colorProvider;
    /** The page's content container; read by nobody here, kept for the owner. */
    public final Function0 containerProvider;
    /** Passed false by every caller; its meaning is not known. */
    public final boolean flag;
    public boolean detached;
    /** The last decision: null until the first update. */
    public Boolean hasVisibleContent;
    /** The window whose navigation bar was taken over, and what it had before. */
    public Window ownedWindow;
    public int savedNavigationBarColor;
    public boolean savedLightNavigationBars;

    public LayoutObserver(Function0 windowProvider, Function0 darkProvider, Function0 colorProvider, Function0 containerProvider, boolean flag) {
        this.windowProvider = windowProvider;
        this.darkProvider = darkProvider;
        this.colorProvider = colorProvider;
        this.containerProvider = containerProvider;
        this.flag = flag;
    }

    /**
     * Default-argument constructor: bits 4, 8 and 16 of mask select no colour provider, no
     * container provider and false.
     */
    public LayoutObserver(Function0 windowProvider, Function0 darkProvider, Function0 colorProvider, Function0 containerProvider, boolean flag, int mask, DefaultConstructorMarker marker) {
        this(windowProvider, darkProvider, (mask & 4) != 0 ? null : colorProvider, (mask & 8) != 0 ? null : containerProvider, (mask & 16) != 0 ? false : flag);
    }

    /**
     * With visible content under the navigation bar the bar gets the page colour and icons that
     * suit it; without, it is made transparent. force applies even when the decision is unchanged.
     */
    public final void update(boolean hasVisibleContent, boolean force) {
        boolean changed = this.hasVisibleContent == null || this.hasVisibleContent.booleanValue() != hasVisibleContent;
        this.hasVisibleContent = Boolean.valueOf(hasVisibleContent);
        this.detached = false;
        if (changed || force) {
            apply();
        }
    }

    /** Applies the last decision again, for example after the page colour or theme changed. */
    public final void refresh() {
        if (!this.detached) {
            apply();
        }
    }

    public final void start() {
        this.detached = false;
        apply();
    }

    public final void stop() {
        detach();
    }

    /** Gives the navigation bar back as it was; a later update or start takes it over again. */
    public final void detach() {
        this.detached = true;
        Window window = this.ownedWindow;
        if (window != null) {
            this.ownedWindow = null;
            window.setNavigationBarColor(this.savedNavigationBarColor);
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(this.savedLightNavigationBars);
        }
    }

    public final void apply() {
        Boolean visible = this.hasVisibleContent;
        if (visible == null) {
            return;
        }
        Window window = (Window) this.windowProvider.invoke();
        if (window == null) {
            return;
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        if (this.ownedWindow != window) {
            this.ownedWindow = window;
            this.savedNavigationBarColor = window.getNavigationBarColor();
            this.savedLightNavigationBars = controller.isAppearanceLightNavigationBars();
        }
        Object darkValue = this.darkProvider.invoke();
        boolean dark = Boolean.TRUE.equals(darkValue);
        if (visible.booleanValue()) {
            Object colorValue = this.colorProvider != null ? this.colorProvider.invoke() : null;
            int color = colorValue instanceof Integer
                    ? ((Integer) colorValue).intValue()
                    : ThemeManager.getBackgroundColorRes(dark ? "dark" : "light");
            window.setNavigationBarColor(color);
        } else {
            window.setNavigationBarColor(0);
        }
        controller.setAppearanceLightNavigationBars(!dark);
    }
}
