/*
 * A bare View that runs the Runnable supplied at construction each time a configuration change is
 * delivered to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
    public final Runnable onConfigChangedCallback;

    public ConfigurationAwareView(Runnable runnable, Context context) {
        super(context);
        this.onConfigChangedCallback = runnable;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        // Throws NullPointerException for a null configuration before the callback can run.
        configuration.getClass();
        this.onConfigChangedCallback.run();
    }
}
