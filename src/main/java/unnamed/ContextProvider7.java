/*
 * Holds the application context of the given context, or the context itself when
 * getApplicationContext returns null, plus a synchronized lazy value computed by SwitchTask mode 2
 * on this instance.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider7 implements ContextConsumer {
    public final Context appContext;
    public final LazyValue lazyValue;

    public ContextProvider7(Context context) {
        // Fails fast with NullPointerException on a null context.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext != null ? applicationContext : context;
        this.lazyValue = Lazies.lazy(LazyMode.SYNCHRONIZED, new SwitchTask(this, 2));
    }

    static {
        new Companion(null);
    }

    public final static class Companion {

        private Companion() {
        }

        public Companion(Constants4 defaultConstructorMarker) {
            this();
        }
    }

}
