/*
 * Holds a list of floats, a phase, an int cap and a fit flag as a value type with field-by-field
 * equality. The Companion has no members beyond its constructors. hashCode mixes the same four
 * fields through StringUtils helpers, starting from patternDp's hash times 31.
 */
package unnamed;

import java.util.List;

public final class ComposeDashConfig {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public final List<Float> patternDp;
    public final float phaseDp;
    public final int cap;
    public final boolean fit;

    public ComposeDashConfig(List<Float> patternDp, float phaseDp, int cap, boolean fit) {
        this.patternDp = patternDp;
        this.phaseDp = phaseDp;
        this.cap = cap;
        this.fit = fit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ComposeDashConfig) {
            ComposeDashConfig composeDashConfig = (ComposeDashConfig)other;
            // Float.compare treats two NaN phases as equal and 0.0F and -0.0F as different. A null
            // patternDp on this object makes the equals call throw NullPointerException.
            return this.patternDp.equals(composeDashConfig.patternDp) && Float.compare(this.phaseDp, composeDashConfig.phaseDp) == 0 && this.cap == composeDashConfig.cap && this.fit == composeDashConfig.fit;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.fit) + StringUtils.hashObject(StringUtils.hashFloat(this.phaseDp, this.patternDp.hashCode() * 31, 31), 31, this.cap);
    }

    @Override
    public String toString() {
        return "ComposeDashConfig(patternDp=" + this.patternDp + ", phaseDp=" + this.phaseDp + ", cap=" + this.cap + ", fit=" + this.fit + ")";
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
