/*
 * Immutable value pairing a non-null instance id with a FragmentTag, with value equality and a
 * matching hash.
 */
package unnamed;

public final class GlobalInfo {

    public final String instanceId;
    public final FragmentTag launchConfig;

    public GlobalInfo(String instanceId, FragmentTag launchConfig) {
        // getClass throws NullPointerException for a null argument, so neither field is ever null.
        instanceId.getClass();
        launchConfig.getClass();
        this.instanceId = instanceId;
        this.launchConfig = launchConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalInfo gi)) {
            return false;
        }
        // launchConfig is compared by reference, not by equals, so two GlobalInfo objects match
        // only when they share the same FragmentTag object.
        return instanceId.equals(gi.instanceId) && launchConfig == gi.launchConfig;
    }

    @Override
    public final int hashCode() {
        int hash = instanceId.hashCode();
        hash *= 31;
        hash += launchConfig.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "GlobalInfo(instanceId=" + instanceId + ", launchConfig=" + launchConfig + ")";
    }
}
