/*
 * Value key pairing a lifecycle-owner hash with a camera identifier, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class LifecycleCameraKey extends CameraKeyBase.Key {
    public final CameraIdentifier cameraIdentifier;
    public final int lifecycleOwnerHash;

    public LifecycleCameraKey(int lifecycleOwnerHash, CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        if (cameraIdentifier == null) {
            // Rejecting null here lets equals and hashCode call methods on the identifier without
            // null checks.
            throw new NullPointerException("Null cameraIdentifier");
        }
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final CameraIdentifier getCameraIdentifier() {
        return this.cameraIdentifier;
    }

    @Override
    public final int getLifecycleOwnerHash() {
        return this.lifecycleOwnerHash;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraKeyBase.Key)) {
            return false;
        }
        CameraKeyBase.Key key = (CameraKeyBase.Key) obj;
        // Compares through the Key accessors, so an instance equals any other Key subclass that
        // reports the same hash and identifier.
        return this.lifecycleOwnerHash == key.getLifecycleOwnerHash() && this.cameraIdentifier.equals(key.getCameraIdentifier());
    }

    public final int hashCode() {
        // Int arithmetic wraps silently on overflow. Equal fields still give equal hashes, which
        // keeps hashCode consistent with equals.
        return this.cameraIdentifier.hashCode() ^ ((this.lifecycleOwnerHash ^ 1000003) * 1000003);
    }

    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
