/*
 * Immutable snapshot of five network flags (connected, validated, metered, not roaming and
 * blocked), with value equality, hashing and a readable form in data-class style.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        // Flags are compared in declaration order, and the first difference returns false. All
        // five must match for two states to be equal.
        if (this.isConnected != other.isConnected) {
            return false;
        }
        if (this.isValidated != other.isValidated) {
            return false;
        }
        if (this.isMetered != other.isMetered) {
            return false;
        }
        if (this.isNotRoaming != other.isNotRoaming) {
            return false;
        }
        return this.isBlocked == other.isBlocked;
    }

    @Override
    public final int hashCode() {
        // The hash starts from isConnected times 31 and then passes each next flag with 31 to
        // hashBoolean in declaration order. isBlocked's hash is added last, so every field that
        // equals compares feeds the hash.
        int hash = StringUtils5.hashBoolean(StringUtils5.hashBoolean(StringUtils5.hashBoolean(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
        return Boolean.hashCode(this.isBlocked) + hash;
    }

    @Override
    public final String toString() {
        // Built in three helper calls into the form NetworkState(isConnected=…, isValidated=…,
        // isMetered=…, isNotRoaming=…, isBlocked=…).
        StringBuilder concatWithBooleans = MiscHelpers.concatWithBooleans("NetworkState(isConnected=", ", isValidated=", ", isMetered=", this.isConnected, this.isValidated);
        StringUtils5.appendBoolPair(concatWithBooleans, this.isMetered, ", isNotRoaming=", this.isNotRoaming, ", isBlocked=");
        return ExceptionFactory.finishWithBoolean(")", concatWithBooleans, this.isBlocked);
    }
}
