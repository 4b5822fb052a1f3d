package unnamed;

import android.content.Context;

/**
 * Stand-in for ML Kit's shrunk context holder (MlKitContext): b gives the application context.
 */
public class akb {
    public final Context context;

    public akb(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context b() {
        return this.context;
    }
}
