/*
 * ContentObserver that counts change notifications in the shared Counters.changeCount.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver(GservicesReader reader, Handler handler) {
        // Both constructor arguments are ignored; a null Handler means onChange runs on the thread
        // that delivers the notification.
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        // Atomic increment, so notifications on different threads are all counted.
        Counters.changeCount.incrementAndGet();
    }
}
