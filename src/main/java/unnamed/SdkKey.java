package unnamed;

import android.content.Context;

/**
 * The app the ads SDK runs in, as events report it: its package name (the bundle id), taken from
 * the SDK's application context; null before the SDK has a context.
 */
public final class SdkKey {
    private SdkKey() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static String getStringValue() {
            Context context = MeltaVanSdkImpl.appContext;
            return context != null ? context.getPackageName() : null;
        }
    }
}
