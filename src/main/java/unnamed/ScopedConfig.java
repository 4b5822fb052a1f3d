/*
 * Immutable value of a Context, a DensityConverter, a long timeout and PaddingValues, with
 * equality and hashing over all four fields; the six-argument constructor fills left-out values
 * from a bit mask.
 */
package unnamed;

import android.content.Context;

public final class ScopedConfig {
    public final Context context;
    public final DensityConverter scheduler;
    public final PaddingValues retryPolicy;
    public final long timeout;

    /**
     * The last parameter is not read.
     */
    public ScopedConfig(Context context, DensityConverter densityConverter, long j, PaddingValues paddingValues, Constants4 constants4) {
        this.context = context;
        this.scheduler = densityConverter;
        this.timeout = j;
        this.retryPolicy = paddingValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly this class, so null or any other type compares unequal.
        Class<?> cls = other != null ? other.getClass() : null;
        if (!ScopedConfig.class.equals(cls)) {
            return false;
        }
        other.getClass();
        ScopedConfig that = (ScopedConfig) other;
        if (!Intrinsics.areEqual(this.context, that.context) || !Intrinsics.areEqual(this.scheduler, that.scheduler)) {
            return false;
        }
        long j = this.timeout;
        long j2 = that.timeout;
        return LongValues.areEqual(j, j2) && Intrinsics.areEqual(this.retryPolicy, that.retryPolicy);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal configs produce the same
        // hash.
        int iHashCode = this.context.hashCode() * 31;
        int iHashCode2 = (this.scheduler.hashCode() + iHashCode) * 31;
        return this.retryPolicy.hashCode() + StringUtils5.hashLong(iHashCode2, 31, this.timeout);
    }

    private ScopedConfig(Context context, DensityConverter densityConverter, long j, PaddingValues paddingValues) {
        this.context = context;
        this.scheduler = densityConverter;
        this.timeout = j;
        this.retryPolicy = paddingValues;
    }

    public ScopedConfig(Context context, DensityConverter densityConverter, long j, PaddingValues paddingValues, int i, Constants4 constants4) {
        // Bit 4 of the mask replaces the timeout with ThemeDefaults2.DEFAULT_COLOR and bit 8
        // replaces the padding with ThemeDefaults2.DEFAULT_STYLE. Example: mask 12 replaces both,
        // and mask 4 replaces only the timeout.
        this(context, densityConverter, (i & 4) != 0 ? ThemeDefaults2.DEFAULT_COLOR : j, (i & 8) != 0 ? ThemeDefaults2.DEFAULT_STYLE : paddingValues, null);
    }
}
