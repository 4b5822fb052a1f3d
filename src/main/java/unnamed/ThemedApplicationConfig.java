package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The activity's theme state. themeChanged is set to true and back to false each time the theme
 * is applied again (ThemeApplyCoroutine), so observers see one change per re-theme.
 */
public final class ThemedApplicationConfig {
    public final MutableLiveData<Boolean> themeChanged = new MutableLiveData<>(Boolean.FALSE);
}
