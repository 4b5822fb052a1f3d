/*
 * A value object that pairs a privacy context with an override type and exposes them through the
 * OverridableEvent getters. Equality and hashing are null-safe over both fields.
 */
package unnamed;

public final class AutoValueComplianceData extends OverridableEvent {
    public final PrivacyContext privacyContext;
    public final OverrideType productIdOrigin;

    /**
     * Both fields may be null. Every method below handles null explicitly.
     */
    private AutoValueComplianceData(PrivacyContext privacyContext, OverrideType productIdOrigin) {
        this.privacyContext = privacyContext;
        this.productIdOrigin = productIdOrigin;
    }

    @Override
    public final PrivacyContext getEventData() {
        return this.privacyContext;
    }

    @Override
    public final OverrideType getOverrideType() {
        return this.productIdOrigin;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // This accepts any OverridableEvent, not only this class, and compares through its
        // getters. An instance can therefore equal an object of another subclass that reports the
        // same context and override type.
        if (o instanceof OverridableEvent) {
            OverridableEvent overridableEvent = (OverridableEvent) o;
            PrivacyContext context = this.privacyContext;
            if (context != null ? context.equals(overridableEvent.getEventData()) : overridableEvent.getEventData() == null) {
                OverrideType overrideType = this.productIdOrigin;
                if (overrideType != null ? overrideType.equals(overridableEvent.getOverrideType()) : overridableEvent.getOverrideType() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PrivacyContext context = this.privacyContext;
        // A null field hashes as 0. With both fields null the result is 1000003 * 1000003, which
        // overflows int to -721379959.
        int hashCode = ((context == null ? 0 : context.hashCode()) ^ 1000003) * 1000003;
        OverrideType overrideType = this.productIdOrigin;
        return hashCode ^ (overrideType != null ? overrideType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + this.productIdOrigin + "}";
    }

    /**
     * This is the public entry point; the marker argument is ignored and the call delegates to the
     * private constructor.
     */
    public AutoValueComplianceData(PrivacyContext context, OverrideType overrideType, ComplianceDataMarker marker) {
        this(context, overrideType);
    }

    public final static class Builder extends OverridableEvent.Builder {
    }
}
