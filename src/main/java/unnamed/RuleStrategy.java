/*
 * Immutable Choice.Variant that pairs a non-null SizeRegistry with an int, exposed through
 * getValue and getCount. equals accepts any Choice.Variant with matching accessor values, and
 * hashCode and toString use the same two fields.
 */
package unnamed;

public final class RuleStrategy extends Choice.Variant {
    public final SizeRegistry fallbackQuality;
    public final int fallbackRule;

    public RuleStrategy(SizeRegistry fallbackQuality, int fallbackRule) {
        // Null is rejected up front, so equals and hashCode can dereference fallbackQuality
        // without checks.
        if (fallbackQuality == null) {
            Logger6.nullPointer("Null fallbackQuality");
            throw null;
        }

        this.fallbackQuality = fallbackQuality;
        this.fallbackRule = fallbackRule;
    }

    @Override
    public final SizeRegistry getValue() {
        return this.fallbackQuality;
    }

    @Override
    public final int getCount() {
        return this.fallbackRule;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            // Comparing through getValue and getCount lets another Variant implementation with
            // equal values equal this one.
            if (other instanceof Choice.Variant) {
                Choice.Variant variant = (Choice.Variant) other;
                if (this.fallbackQuality.equals(variant.getValue()) && this.fallbackRule == variant.getCount()) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The quality hash is XORed with 1000003 and multiplied by 1000003, wrapping in int
        // arithmetic, and the result is then XORed with the int.
        return (((this.fallbackQuality.hashCode() ^ 1000003) * 1000003)) ^ (this.fallbackRule);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("RuleStrategy{fallbackQuality=")).append(this.fallbackQuality).append(", fallbackRule=");
        return (StringUtils.appendIntAndString(this.fallbackRule, "}", builder));
    }
}
