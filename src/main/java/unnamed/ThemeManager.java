/*
 * Keeps the app-wide theme name, "light" or "dark", in currentTheme with a matching darkModeFlag.
 * Both are recomputed under themeLock from UiModeHelper's mode and, in mode 2, from the system
 * night bits, but only while the "appTheme" preference is on. Other methods read that state to
 * pick the status bar text color, window bar appearance and background color for an activity.
 * lastBackgroundColor remembers the last painted background, so repeated paints are skipped until
 * reset clears it. refreshTheme calls applyThemeFromSettings first, so the darkModeFlag it passes
 * to DeviceInfoCollector is current.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.solravik.commonlib.utils.StatusBarUtils;

public final class ThemeManager {
    /**
     * Written only inside updateCurrentAppTheme under themeLock; volatile lets readers on other
     * threads see the new name without locking.
     */
    public static volatile String currentTheme = "light";

    /**
     * 1 while currentTheme is "dark" and 0 otherwise, set together with it; it starts at 0,
     * matching the initial "light".
     */
    public static volatile int darkModeFlag;

    public static final ThemeManager INSTANCE = new ThemeManager();

    public static final Object themeLock = new Object();
    /**
     * Not volatile and not guarded by themeLock; applyWindowBackground and reset read and write
     * it.
     */
    public static Integer lastBackgroundColor = null;

    private ThemeManager() {
    }

    /**
     * 32 is Configuration.UI_MODE_NIGHT_YES. Only mode 2 reacts. The theme is recomputed and true
     * returned only when i is 32 while currentTheme is "light", or when i is not 32 while
     * currentTheme is "dark". Matching values and every other mode return false without work.
     */
    public static boolean onUiModeChanged(int i) {
        int currentMode = UiModeHelper.currentMode();
        if (currentMode != 2 || (i == 32 && "dark".equals(currentTheme)) || (i != 32 && "light".equals(currentTheme))) {
            return false;
        }
        updateCurrentAppTheme();
        return true;
    }

    /** Forgets the last window background, so the next applyWindowBackground paints it again. */
    public static void reset() {
        lastBackgroundColor = null;
    }

    // The font chosen in the settings, or "" when none is.
    public static String getFontName() {
        Object font = FontSettings.font.getValue();
        return font == null ? "" : font.toString();
    }

    public static boolean isLightTheme() {
        return ObjectUtils.objectEquals(currentTheme, "light");
    }

    public static boolean isDarkTheme() {
        return ObjectUtils.objectEquals(currentTheme, "dark");
    }

    public static final void applyThemeFromSettings() {
        // The "appTheme" preference defaults to true when unset; while it is false, neither the
        // theme update nor the UI-thread task runs.
        if (Prefs.getBoolean2("appTheme", true)) {
            updateCurrentAppTheme();
            // The BackgroundTaskRunner is handed over only after the theme is recomputed, so it
            // sees the new currentTheme.
            MainThreadHelper.runOnUiThread(new BackgroundTaskRunner(25));
        }
    }

    public static final void updateCurrentAppTheme() {
        int themeFlag = 1;
        if (Prefs.getBoolean2("appTheme", true)) {
            // The lock keeps two threads recomputing at once from interleaving their writes to
            // currentTheme, ThemeConfig.theme and darkModeFlag.
            synchronized (themeLock) {
                INSTANCE.getClass();
                String theme = "dark";
                int currentMode = UiModeHelper.currentMode();
                // uiMode & 48 keeps the night-mode bits, and 32 means night. Mode 1 always gives
                // "dark", mode 2 follows the system night setting, and mode 0 or any other mode
                // gives "light".
                if (currentMode == 0 || currentMode != 1 && (currentMode != 2 || (PrefsManager.appContext.getResources().getConfiguration().uiMode & 48) != 32)) {
                    theme = "light";
                }
                currentTheme = theme;
                config.ThemeConfig.INSTANCE.getClass();
                config.ThemeConfig.theme = theme;
                // themeFlag stays 1 only for "dark"; every other theme sets it to 0.
                if (!theme.equals("dark")) {
                    theme.equals("light");
                    themeFlag = 0;
                }
                darkModeFlag = themeFlag;
                String[] args = {currentTheme};
                Analytics.Companion.log("THEME", "updateCurrentAppTheme", args);
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        }
    }

    public static boolean isDarkThemeName(String str) {
        // A null or empty name falls back to the current app theme; otherwise only the exact
        // string "dark" counts as dark.
        if (str == null || str.length() == 0) {
            return isDarkTheme();
        }
        return str.equals("dark");
    }

    /**
     * True only when the fragment has a FragmentManager, and z is false or inputAdjustEnabled is
     * on, and no host activity fragment is found. On top of that, either the fragment must be its
     * own root, or the root must be a TabHostFragment whose findParentHost lookup returns this
     * fragment. Every other case returns false.
     */
    public static boolean isEligibleForTheme(BaseTabFragment baseTabFragment, boolean z) {
        if (baseTabFragment.getFragmentManager() == null) {
            return false;
        }
        if (z && !baseTabFragment.inputAdjustEnabled) {
            return false;
        }
        ActionUtil.INSTANCE.getClass();
        if (PageLinkHelper.findHostActivityFragment(baseTabFragment) != null) {
            return false;
        }
        if (PageLinkHelper.findRootFragment(baseTabFragment) != baseTabFragment && !(PageLinkHelper.findRootFragment(baseTabFragment) instanceof TabHostFragment)) {
            return false;
        }
        if (PageLinkHelper.findRootFragment(baseTabFragment) == baseTabFragment || PageLinkHelper.findParentHost(baseTabFragment) == baseTabFragment) {
            return true;
        }
        if (!(PageLinkHelper.findRootFragment(baseTabFragment) instanceof NavigationFragment)) {
            PageLinkHelper.findRootFragment(baseTabFragment);
        }
        return false;
    }

    public static void refreshTheme(final androidx.fragment.app.FragmentActivity fragment) {
        // Runs first so that the darkModeFlag copied below reflects the current preference and
        // system mode.
        applyThemeFromSettings();
        final BaseActivity baseActivity = fragment instanceof BaseActivity ? (BaseActivity) fragment : null;
        if (baseActivity != null) {
            // The coroutine only starts for a BaseActivity; other activities still get the
            // collector updates below.
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createDefaultScope(), null, null, new ThemeApplyCoroutine(baseActivity, fragment, null), 3);
        }
        DeviceInfoCollector instance = DeviceInfoCollector.getInstance();
        int currentMode = UiModeHelper.currentMode();
        // Each collector field is set and marked dirty only when its value changed, so an
        // unchanged value leaves dirty as it was.
        if (instance.atSeconds != currentMode) {
            instance.atSeconds = currentMode;
            instance.dirty.set(true);
        }
        DeviceInfoCollector instance2 = DeviceInfoCollector.getInstance();
        int themeFromSettings = darkModeFlag;
        if (instance2.atCount != themeFromSettings) {
            instance2.atCount = themeFromSettings;
            instance2.dirty.set(true);
        }
        DeviceInfoCollector instance3 = DeviceInfoCollector.getInstance();
        // The application context's night bits map to 0 for UI_MODE_NIGHT_NO (16), 1 for
        // UI_MODE_NIGHT_YES (32) and -1 for anything else, such as an undefined night mode.
        int i = PrefsManager.appContext.getResources().getConfiguration().uiMode & 48;
        int i2 = -1;
        if (i != 16) {
            if (i == 32) {
                i2 = 1;
            }
        } else {
            i2 = 0;
        }
        if (instance3.atDuration != i2) {
            instance3.atDuration = i2;
            instance3.dirty.set(true);
        }
    }

    public static void applyWindowStyleWithDefaults$default(ThemeManager themeManager, ComponentActivity lifecycleOwner, String str, int i) {
        // Bit 2 of the mask means str was not given, so it is replaced by null; the color passed
        // on is always null.
        if ((i & 2) != 0) {
            str = null;
        }
        themeManager.getClass();
        applyWindowStyle(lifecycleOwner, str, null);
    }

    public static void updateStatusBar(Activity activity, FragmentDelegate2 fragmentBackHandler, Boolean darkFont, Integer num) {
        // A null activity does nothing, and neither does a handler found under a host activity
        // fragment.
        if (activity != null) {
            if (fragmentBackHandler != null) {
                ActionUtil.INSTANCE.getClass();
                if (PageLinkHelper.findHostActivityFragment(fragmentBackHandler) != null) {
                    return;
                }
            }
            ThemeManager themeManager = INSTANCE;
            boolean useDarkFont;
            // An explicit darkFont wins. Otherwise a non-empty getTitle2() from the handler
            // overrides the app theme, so a handler whose getTitle2() is "dark" gets light status
            // bar text even while the app is light.
            if (darkFont != null) {
                useDarkFont = darkFont;
            } else {
                themeManager.getClass();
                boolean isDarkTheme2 = isDarkTheme();
                String title2 = fragmentBackHandler != null ? fragmentBackHandler.getTitle2() : null;
                if (!(title2 == null || title2.length() == 0)) {
                    isDarkTheme2 = ObjectUtils.objectEquals(fragmentBackHandler.getTitle2(), "dark");
                }
                // Dark status bar text is used on light themes
                useDarkFont = !isDarkTheme2;
            }
            Logger4.log.info("" + useDarkFont);
            ComponentActivity lifecycleOwner = activity instanceof ComponentActivity ? (ComponentActivity) activity : null;
            // Only a ComponentActivity gets the window style and background, while any activity
            // still gets the status bar font call below.
            if (lifecycleOwner != null) {
                String title22 = fragmentBackHandler != null ? fragmentBackHandler.getTitle2() : null;
                themeManager.getClass();
                applyWindowStyle(lifecycleOwner, title22, num);
            }
            StatusBarUtils.statusBarDarkFont(useDarkFont, activity);
        }
    }

    public static void applyWindowStyle(ComponentActivity lifecycleOwner, String theme, Integer num) {
        if (lifecycleOwner != null) {
            // Any exception from the styling calls below is logged and not rethrown, so callers
            // never see a failure from here.
            try {
                boolean z = false;
                // A null or empty theme defers to the activity's own night bits; otherwise only
                // "dark" selects dark bars.
                if (theme == null || (theme.length() <= 0 ? null : theme) == null) {
                    if ((lifecycleOwner.getResources().getConfiguration().uiMode & 48) == 32) {
                        z = true;
                    }
                } else if (theme.equals("dark")) {
                    z = true;
                }
                SizeSpec.FACTORY.getClass();
                SystemBarsHelper.applyWithDefaults(lifecycleOwner, ((SizeSpec.Factory) null).createDefault(), 1);
                INSTANCE.getClass();
                applyWindowBackground(lifecycleOwner, theme, num);
                // A light status bar appearance means dark icons, so it is turned on exactly when
                // the chosen theme is not dark.
                new androidx.core.view.WindowInsetsControllerCompat(lifecycleOwner.getWindow(), lifecycleOwner.getWindow().getDecorView()).setAppearanceLightStatusBars(!z);
                // setNavigationBarContrastEnforced exists only from API 29 (Q), hence the version
                // check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    lifecycleOwner.getWindow().setNavigationBarContrastEnforced(false);
                }
            } catch (Exception e) {
                Logger4.log.error(e);
            }
        }
    }

    public static void applyWindowBackground(ComponentActivity lifecycleOwner, String theme, Integer num) {
        Integer defaultColor = 0;
        Integer num2 = lastBackgroundColor;
        // Work happens only for a non-null owner, and only when no color is cached yet or when a
        // non-null color differs from the cached one. Once a color is cached, a null color skips
        // the call entirely.
        if ((num2 == null || !num2.equals(num) && num != null) && lifecycleOwner != null) {
            // The resolved theme is not used for the color
            if (theme != null && (theme.length() > 0 ? theme : null) != null) {
                theme.equals("dark");
            } else {
                int uiMode = lifecycleOwner.getResources().getConfiguration().uiMode;
            }
            if (num == null) {
                // A missing color becomes 0, so the first call with null paints 0 and caches 0.
                num = defaultColor;
            }
            int intValue = num.intValue();
            if (lifecycleOwner instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) lifecycleOwner;
                // The cache is updated only for a BaseActivity with a rootView, even when the view
                // lookup finds nothing; other activities leave the cache unchanged.
                if (baseActivity.rootView != null) {
                    View findViewById = baseActivity.findViewById(2131362502);
                    if (findViewById != null) {
                        findViewById.setBackgroundColor(intValue);
                    }
                    lastBackgroundColor = num;
                }
            }
        }
    }

    /**
     * Dark names, or a null or empty name while the app theme is dark, read "D_BGColor0";
     * everything else reads "BGColor0".
     */
    public static int getBackgroundColorRes(String str) {
        INSTANCE.getClass();
        return isDarkThemeName(str) ? ColorParser.parseColor("D_BGColor0", "D_BGColor0") : ColorParser.parseColor("BGColor0", "BGColor0");
    }
}
