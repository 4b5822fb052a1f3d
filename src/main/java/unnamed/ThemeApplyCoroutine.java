/*
 * Runs a two-argument coroutine body that reapplies the current theme to an activity and signals
 * the change. invoke builds a fresh copy through create and runs invokeSuspend at once. That body
 * finishes without suspending and returns the unit marker.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeApplyCoroutine extends AbstractLambda implements BinaryAction {

    public final BaseActivity themeHost;
    public final Activity activity;

    public ThemeApplyCoroutine(BaseActivity themeHost, Activity activity, Continuation<? super ThemeApplyCoroutine> continuation4) {
        super(2, continuation4);
        this.themeHost = themeHost;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        return new ThemeApplyCoroutine(themeHost, activity, continuation4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeApplyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any theme work begins.
        ResultUtils.throwOnFailure(obj);
        ThemeManager themeManager = ThemeManager.INSTANCE;
        BaseActivity baseActivity = themeHost;
        ThemeManager.applyWindowStyleWithDefaults$default(themeManager, baseActivity, ThemeManager.currentTheme, 4);
        Context sessionStore = AppSessionManager.getInstance().sessionStore;
        // The session context is optional; without it, only the activity's own theme is updated.
        if (sessionStore != null) {
            sessionStore.setTheme(themeHost.getThemeResource());
        }
        ThemeManager.updateStatusBar(activity, null, null, null);
        BaseActivity baseActivity2 = themeHost;
        baseActivity2.setTheme(baseActivity2.getThemeResource());
        baseActivity2.applyWindowBackground();
        ThemedApplicationConfig themedApplicationConfig = baseActivity2.themeConfig;
        androidx.lifecycle.MutableLiveData<Boolean> pVar = themedApplicationConfig.themeChanged;
        // Toggle the flag so observers see a change
        Boolean bool = Boolean.TRUE;
        pVar.setValue(bool);
        // Ending on false leaves the flag ready, so the next change again goes from false to true.
        // LiveData's setValue must run on the main thread.
        pVar.setValue(Boolean.FALSE);
        // Further work for this activity is posted to the main handler, so it runs after the
        // current message finishes.
        baseActivity2.mainHandler.post(new ActionRunnable3(baseActivity2, 2));
        return UnitMarker.INSTANCE;
    }
}
