/*
 * Picks a close-guard implementation by API level. On API 30 and above, the delegate wraps a
 * platform android.util.CloseGuard; below that, every call is a no-op. Instances are built only
 * through create(), because the constructor is private.
 */
package unnamed;

import android.os.Build;
import android.util.CloseGuard;

public final class CloseGuardHelper {
    public final GuardDelegate delegate;

    public static final class Api30CloseGuard implements GuardDelegate {
        public final CloseGuard guard = new CloseGuard();

        @Override
        public final void close() {
            this.guard.close();
        }

        @Override
        public final void open() {
            // Passes "close" to CloseGuard.open as the name of the method expected to release the
            // resource, so leak warnings name it.
            this.guard.open("close");
        }

        @Override
        public final void warnIfOpen() {
            this.guard.warnIfOpen();
        }
    }

    public static final class LegacyCloseGuard implements GuardDelegate {
        @Override
        public final void close() {
        }

        @Override
        public final void open() {
        }

        @Override
        public final void warnIfOpen() {
        }
    }

    private CloseGuardHelper(GuardDelegate guardDelegate) {
        this.delegate = guardDelegate;
    }

    public static CloseGuardHelper create() {
        // android.util.CloseGuard is public API only from API 30, so older devices get the empty
        // delegate.
        if (Build.VERSION.SDK_INT >= 30) {
            return new CloseGuardHelper(new Api30CloseGuard());
        }
        return new CloseGuardHelper(new LegacyCloseGuard());
    }
}
