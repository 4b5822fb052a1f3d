/*
 * PerformanceStats that reports nothing. Every getter returns null, so callers must treat each
 * metric and list as absent, not as zero or empty.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class NullPerformanceStats implements PerformanceStats {

    @Nullable
    @Override
    public final Long getTotalTimeInUiThreadMillis() {
        return null;
    }

    @Nullable
    @Override
    public final Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }

    @Nullable
    @Override
    public final List getCrashes() {
        return null;
    }

    @Nullable
    @Override
    public final List getSlowTasks() {
        return null;
    }
}
