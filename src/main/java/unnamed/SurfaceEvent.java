/*
 * A value object pairing an event code with a non-null SurfaceOutput, exposed through the
 * SampleSource getters getCount and getSnapshot. equals accepts any SampleSource whose getters
 * return an equal code and output. hashCode mixes both fields with the multiplier 1000003.
 */
package unnamed;

public final class SurfaceEvent extends SampleSource {
    public final int eventCode;

    public final SurfaceOutput surfaceOutput;

    public SurfaceEvent(int i, SurfaceOutput surfaceOutput) {
        this.eventCode = i;
        // A null output is rejected at construction, so equals, hashCode and toString never need a
        // null check.
        if (surfaceOutput != null) {
            this.surfaceOutput = surfaceOutput;
        } else {
            NullChecks.throwNpe("Null surfaceOutput");
            throw null;
        }
    }

    @Override
    public final int getCount() {
        return eventCode;
    }

    @Override
    public final SurfaceOutput getSnapshot() {
        return surfaceOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SampleSource) {
                SampleSource other = (SampleSource) obj;
                if (eventCode == other.getCount() && surfaceOutput.equals(other.getSnapshot())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for event code 0, the code part is (0 ^ 1000003) * 1000003, computed with int
        // overflow, and this is XORed with the output's hash.
        return surfaceOutput.hashCode() ^ ((eventCode ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "Event{eventCode=" + eventCode + ", surfaceOutput=" + surfaceOutput + "}";
    }
}
