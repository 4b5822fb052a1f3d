/*
 * Owns one ConnectivityManager network callback and removes it at most once. unregister and close
 * are synchronized. registered records whether the callback is currently registered and closed
 * whether the handle is finished, so after close both methods do nothing.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkCallbackRegistration implements ResourceHandle3 {
    public final ConnectivityManager.NetworkCallback callback;
    public final NetworkMonitor registry;
    public final AtomicBoolean registered;
    public final AtomicBoolean closed;

    public NetworkCallbackRegistration(ConnectivityManager.NetworkCallback callback, NetworkMonitor registry) {
        this.callback = callback;
        this.registry = registry;
        this.registered = new AtomicBoolean(false);
        this.closed = new AtomicBoolean(false);
    }

    public final synchronized void unregister() {
        if (!this.closed.get()) {
            // compareAndSet succeeds only while registered is true and flips it to false, so a
            // repeated call skips the system call.
            if (this.registered.compareAndSet(true, false)) {
                // The registry must be a ConnectivityNetworkMonitor, or the cast throws
                // ClassCastException.
                try {
                    ((ConnectivityNetworkMonitor) this.registry).connectivityManager.unregisterNetworkCallback(this.callback);
                } catch (IllegalArgumentException e) {
                    // ConnectivityManager rejects a callback it does not hold with
                    // IllegalArgumentException. That is logged as a warning only when WARN ranks
                    // at or above the configured level and a log writer exists; otherwise it is
                    // dropped.
                    LoggerConfig.Sentinel sentinel = LoggerConfig.sentinel;
                    LogLevel warn = LogLevel.WARN;
                    sentinel.getClass();
                    if (warn.compareTo(LoggerConfig.logLevel) >= 0) {
                        LogWriter defaultLogWriter = LoggerConfig.defaultLogWriter;
                        if (defaultLogWriter != null) {
                            defaultLogWriter.log(warn, null, "NetworkCallback was unregistered multiple times?");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final synchronized void close() {
        // Close unregisters first if still registered, then marks the handle closed, so later
        // calls to close or unregister return without touching the system.
        if (!this.closed.get()) {
            if (this.registered.get()) {
                unregister();
            }
            this.closed.set(true);
        }
    }
}
