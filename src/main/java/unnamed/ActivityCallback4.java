/*
 * Implements Function0 and runs one of five actions on the held HostActivity, chosen by the index
 * given at construction. Index 0 reports the activity fully drawn and returns the unit marker.
 * Index 1 builds a fully drawn reporter. Index 2 creates a DispatcherInput, passes it to the
 * navigation event dispatcher's b method and returns it. Index 3 builds a
 * SavedStateViewModelFactory, and any other index builds an ObserverSource.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

public final class ActivityCallback4 implements Function0 {
    /**
     * Selects the branch of invoke; values other than 0 to 3 fall to the ObserverSource branch.
     */
    public final int index;
    public final HostActivity host;

    public ActivityCallback4(HostActivity hostActivity, int i) {
        this.index = i;
        this.host = hostActivity;
    }

    @Override
    public final Object invoke() {
        HostActivity hostActivity = this.host;
        switch (this.index) {
            case 0:
                int i2 = HostActivity.initMarker;
                hostActivity.reportFullyDrawn();
                return UnitMarker.INSTANCE;
            case 1:
                return HostActivity.createFullyDrawnReporter(hostActivity);
            case 2:
                int i4 = HostActivity.initMarker;
                DispatcherInput input = new DispatcherInput();
                hostActivity.getNavigationEventDispatcher().b(input);
                return input;
            case 3:
                int i5 = HostActivity.initMarker;
                // Intent extras become the factory's default arguments; a null intent gives null
                // defaults instead of a NullPointerException.
                return new SavedStateViewModelFactory(hostActivity.getApplication(), hostActivity,
                        hostActivity.getIntent() != null ? hostActivity.getIntent().getExtras() : null);
            default:
                int i6 = HostActivity.initMarker;
                ObserverSource observerSource = new ObserverSource(new MenuInvalidateTask(hostActivity, 1));
                // The source is wired to the lifecycle only on API 33 and later; older releases
                // get it back unregistered. Lifecycle observers must be added on the main thread,
                // so off it the work is posted to the main looper through DispatchRunnable3.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(2, hostActivity, observerSource));
                    } else {
                        hostActivity.getLifecycle().addObserver(new LifecycleObserverAdapter(1, observerSource, hostActivity));
                    }
                }
                return observerSource;
        }
    }
}
