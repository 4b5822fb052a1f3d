/*
 * Value holder for a set of message types. Equality, hash and text all follow that set.
 */
package unnamed;

import java.util.Set;

public final class ChatTtsConfig {
    public final Set msgTypes;

    public ChatTtsConfig() {
        // Passes mask 1, so msgTypes becomes EmptySet.INSTANCE rather than null.
        this(null, 1, null);
    }

    public ChatTtsConfig(Set<Short> msgTypes) {
        super();
        this.msgTypes = msgTypes;
    }

    /**
     * Bit 0 of mask selects the default: mask 1 ignores set and uses EmptySet.INSTANCE, and mask 0
     * keeps set as given.
     */
    public ChatTtsConfig(Set set, int mask, Constants4 marker) {
        this((mask & 1) != 0 ? EmptySet.INSTANCE : set);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ChatTtsConfig)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.msgTypes, ((ChatTtsConfig)other).msgTypes)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.msgTypes.hashCode();
    }

    @Override
    public String toString() {
        return "ChatTtsConfig(msgTypes=" + this.msgTypes + ")";
    }
}
