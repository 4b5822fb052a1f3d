/*
 * Presents a delegate's size capabilities with width and height exchanged: each width query
 * answers with the delegate's height data and vice versa, and pair checks pass their arguments in
 * reverse order. Frame rates and the fixed-rate flag pass through unchanged.
 */
package unnamed;

import android.util.Range;

import java.util.Objects;

public final class OrientationSwappedCapabilities implements RangeSource {
    public final RangeSource delegate;

    public OrientationSwappedCapabilities(RangeSource delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
        // Construction fails unless the delegate reports a fixed rate.
        if (!delegate.hasFixedRate()) {
            Failures.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean hasFixedRate() {
        return this.delegate.hasFixedRate();
    }

    @Override
    public final Range getWidthsFor(int value) {
        return this.delegate.getHeightsFor(value);
    }

    @Override
    public final int getWidthAlignment() {
        return this.delegate.getHeightAlignment();
    }

    @Override
    public final boolean isSupported(int a, int b) {
        // isSupported(a, b) asks the delegate isSupported(b, a), so (1080, 1920) is checked as
        // (1920, 1080).
        return this.delegate.isSupported(b, a);
    }

    @Override
    public final boolean isSupportedInAnyOrientation(int a, int b) {
        return this.delegate.isSupportedInAnyOrientation(b, a);
    }

    @Override
    public final int getHeightAlignment() {
        return this.delegate.getWidthAlignment();
    }

    @Override
    public final Range getFrameRates() {
        return this.delegate.getFrameRates();
    }

    @Override
    public final Range getHeights() {
        return this.delegate.getWidths();
    }

    @Override
    public final Range getWidths() {
        return this.delegate.getHeights();
    }

    @Override
    public final Range getHeightsFor(int heights) {
        return this.delegate.getWidthsFor(heights);
    }
}
