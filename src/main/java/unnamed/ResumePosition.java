/*
 * Immutable value holding a playback resume position in milliseconds, compared and hashed by that
 * single number and printed as Resume(positionMs=...).
 */
package unnamed;

public final class ResumePosition {
    public final long positionMs;

    @Override
    public final String toString() {
        return CommonUtils.joinLong(this.positionMs, "Resume(positionMs=", ")");
    }

    @Override
    public final int hashCode() {
        long value = this.positionMs;
        // Long.hashCode matches equals, which compares positionMs alone.
        return Long.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResumePosition)) {
            return false;
        } else {
            ResumePosition otherPosition = (ResumePosition) other;
            return positionMs == otherPosition.positionMs;
        }
    }

    public ResumePosition(long positionMs) {
        this.positionMs = positionMs;
    }
}
