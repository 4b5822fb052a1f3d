package unnamed;

/**
 * Immutable holder for a nullable PrequestContext. It has value equality with any PrivacyContext
 * and matching hash and string forms. Instances are built through the public constructor that
 * takes a marker.
 */
public final class PrivacyContextImpl extends PrivacyContext {
    public final PrequestContext prequest;

    private PrivacyContextImpl(PrequestContext prequest) {
        this.prequest = prequest;
    }

    @Override
    public final PrequestContext getPrequest() {
        return this.prequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any PrivacyContext subtype can compare equal, because only getPrequest is checked, not
        // the class.
        if (obj instanceof PrivacyContext) {
            PrivacyContext other = (PrivacyContext) obj;
            PrequestContext prequest = this.prequest;
            if (prequest == null ? other.getPrequest() == null : prequest.equals(other.getPrequest())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PrequestContext prequest = this.prequest;
        // A null prequest gives 1000003. Equal prequests give equal hashes, which keeps hashCode
        // consistent with equals.
        return 1000003 ^ (prequest == null ? 0 : prequest.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf makes a null prequest print as null instead of throwing.
        return "ExternalPrivacyContext{prequest=" + String.valueOf(this.prequest) + "}";
    }

    public PrivacyContextImpl(PrequestContext prequest, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(prequest);
    }

    public static final class Builder extends PrivacyContext.Builder {}
}
