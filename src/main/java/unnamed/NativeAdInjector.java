package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import appcontext.AppContextHolder;

/**
 * Debug-only failure helper for the chat message parsers (GroupedItem, RoomMessageRecord,
 * UserMessageRecord): in a debuggable build a parse failure is thrown again so it shows; in a
 * release build (or before the application context is set) it returns and the caller goes on.
 */
public final class NativeAdInjector {
    private NativeAdInjector() {
    }

    public static void rethrowIfDebug(Exception e) {
        Context context = AppContextHolder.context;
        if (context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
