/*
 * Posts a CacheDirectoryInitializer task for a client whenever its value differs from the one held
 * in the opposite tracker field. Both entry points are synchronized on the class, so their checks
 * run one at a time.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

public class ClientIdTracker {
    public static AtomicReference requestedId;
    public static AtomicReference resolvedId;

    public static synchronized void updateRequestedId(Context context,
            RemoteScript clientInfo) {
        // A client with an empty or null url is ignored entirely.
        if (TextUtils.isEmpty(clientInfo.url)) return;

        // When resolvedId is null the comparison is skipped and the task is always posted.
        if (resolvedId != null) {
            if (TextUtils.equals((CharSequence)resolvedId.get(), clientInfo.value)) {
                String id = (String) resolvedId.get();
                Analytics.INSTANCE.getClass();
                return;
            }
        }

        // The task gets mode 0 here and mode 1 from updateResolvedId.
        BackgroundTasks tasks = BackgroundTasks.INSTANCE;
        CacheDirectoryInitializer task =
                new CacheDirectoryInitializer(context, clientInfo, 0);
        tasks.getClass();
        BackgroundTasks.post(task);
    }

    public static synchronized void updateResolvedId(Context context,
            RemoteScript clientInfo) {
        if (TextUtils.isEmpty(clientInfo.url)) return;

        // Skips posting when requestedId already holds the same value; TextUtils.equals treats two
        // nulls as equal.
        if (requestedId != null) {
            if (TextUtils.equals((CharSequence)requestedId.get(), clientInfo.value))
                return;
        }
        BackgroundTasks tasks = BackgroundTasks.INSTANCE;
        CacheDirectoryInitializer task =
                new CacheDirectoryInitializer(context, clientInfo, 1);
        tasks.getClass();
        BackgroundTasks.post(task);
    }

}
