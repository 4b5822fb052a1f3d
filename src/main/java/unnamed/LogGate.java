/*
 * Reports whether debug logging is on by asking Android's Log about the tag of the component's
 * analytics logger.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

public final class LogGate implements LogCondition {
    public final AppComponent3 component;

    public LogGate(ComponentScope a0pVar, AppComponent3 mlpVar) {
        this.component = mlpVar;
        // Fails fast on a null scope, which is not kept.
        Objects.requireNonNull(a0pVar);
    }

    public final boolean isLoggingEnabled() {
        AnalyticsLogger mlpVar = this.component.analyticsLogger;
        AppComponent3.checkInitialized(mlpVar);
        // Level 3 is Log.DEBUG.
        return Log.isLoggable(mlpVar.getTag(), 3);
    }
}
