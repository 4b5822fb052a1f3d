/*
 * Immutable pair of OutConfig values, one primary and one secondary, and neither may be null.
 * Equality is by value against any OutConfigs, and hashCode and toString combine both parts.
 */
package unnamed;

/** Container that holds the outputConfig for both primary and secondary streams */
public final class DualOutConfig extends OutConfigs {
    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig outConfig, OutConfig outConfig2) {
        // Each argument is checked before it is assigned, so a null primary fails before the
        // secondary is examined.
        if (outConfig == null) {
            NullChecks.throwNpe("Null primaryOutConfig");
            throw null;
        }
        this.primaryOutConfig = outConfig;
        if (outConfig2 == null) {
            NullChecks.throwNpe("Null secondaryOutConfig");
            throw null;
        }
        this.secondaryOutConfig = outConfig2;
    }

    @Override
    public final OutConfig getPrimaryOutConfig() {
        return this.primaryOutConfig;
    }

    @Override
    public final OutConfig getSecondaryOutConfig() {
        return this.secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any OutConfigs implementation, not only DualOutConfig, and compares through its
        // getters. A null argument fails instanceof and yields false.
        if (obj instanceof OutConfigs) {
            OutConfigs outConfigs = (OutConfigs) obj;
            if (this.primaryOutConfig.equals(outConfigs.getPrimaryOutConfig()) && this.secondaryOutConfig.equals(outConfigs.getSecondaryOutConfig())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The int multiplication wraps on overflow. Mixing in 1000003 weights the primary
        // differently from the secondary, so swapping the two usually changes the hash.
        return ((this.primaryOutConfig.hashCode() ^ 1000003) * 1000003) ^ this.secondaryOutConfig.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.primaryOutConfig);
        String valueOf2 = String.valueOf(this.secondaryOutConfig);
        StringBuilder sb = new StringBuilder(valueOf.length() + 45 + valueOf2.length());
        sb.append("DualOutConfig{primaryOutConfig=");
        sb.append(valueOf);
        sb.append(", secondaryOutConfig=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
