package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Immutable value holding shared-storage settings: two directory paths, a secret, enabled
 * backings, include and exclude package lists, four booleans and client flags. The constructor
 * rejects a null in any of the seven reference fields. equals compares all eleven fields, hashCode
 * combines ten of them, and toString lists all eleven. Equal objects still hash equally, because
 * every hashed field also takes part in equals. Two objects differing only in clientFlags are
 * unequal but share a hash.
 */
public final class SharedStorageInfo {
    public final List enabledBackings;
    public final String gmsCoreDirPath;
    public final boolean hasStorageInfoFromGms;
    public final boolean shouldUseSharedStorage;
    public final Secret secret;
    public final String dirPath;
    public final List includeStaticConfigPackages;
    public final List excludeStaticConfigPackages;
    public final boolean allowEmptySnapshotToken;
    public final boolean enableCommitV2Api;
    public final ClientFlags clientFlags;

    /**
     * The null checks run before any assignment, so a null argument throws NullPointerException
     * and no object escapes. Parameter order differs from field declaration order: dirPath comes
     * before gmsCoreDirPath.
     */
    public SharedStorageInfo(boolean shouldUseSharedStorage, List enabledBackings, Secret secret, String dirPath, String gmsCoreDirPath, List includeStaticConfigPackages, List excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken, boolean enableCommitV2Api, ClientFlags clientFlags) {
        Objects.requireNonNull(enabledBackings);
        Objects.requireNonNull(secret);
        Objects.requireNonNull(dirPath);
        Objects.requireNonNull(gmsCoreDirPath);
        Objects.requireNonNull(includeStaticConfigPackages);
        Objects.requireNonNull(excludeStaticConfigPackages);
        Objects.requireNonNull(clientFlags);
        this.shouldUseSharedStorage = shouldUseSharedStorage;
        // The lists are stored by reference, so later changes by the caller alter equals and
        // hashCode results.
        this.enabledBackings = enabledBackings;
        this.secret = secret;
        this.dirPath = dirPath;
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.includeStaticConfigPackages = includeStaticConfigPackages;
        this.excludeStaticConfigPackages = excludeStaticConfigPackages;
        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.enableCommitV2Api = enableCommitV2Api;
        this.clientFlags = clientFlags;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut avoids comparing lists when an object is compared with itself.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and since the class is final equality stays symmetric.
        if (!(obj instanceof SharedStorageInfo)) {
            return false;
        }
        SharedStorageInfo other = (SharedStorageInfo)obj;
        // The && chain stops at the first mismatch; shouldUseSharedStorage is checked first, so
        // flipping it short-circuits before any list comparison.
        return this.shouldUseSharedStorage == other.shouldUseSharedStorage && this.enabledBackings.equals(other.enabledBackings) && this.secret.equals(other.secret) && this.dirPath.equals(other.dirPath) && this.gmsCoreDirPath.equals(other.gmsCoreDirPath) && this.includeStaticConfigPackages.equals(other.includeStaticConfigPackages) && this.excludeStaticConfigPackages.equals(other.excludeStaticConfigPackages) && this.hasStorageInfoFromGms == other.hasStorageInfoFromGms && this.allowEmptySnapshotToken == other.allowEmptySnapshotToken && this.enableCommitV2Api == other.enableCommitV2Api && this.clientFlags.equals(other.clientFlags);
    }

    /**
     * Objects.hash boxes the booleans and uses each list's own hashCode, so element order in the
     * lists changes the hash.
     */
    @Override
    public int hashCode() {
        // clientFlags is not part of the hash.
        return Objects.hash(this.shouldUseSharedStorage, this.enabledBackings, this.secret, this.dirPath, this.gmsCoreDirPath, this.includeStaticConfigPackages, this.excludeStaticConfigPackages, this.hasStorageInfoFromGms, this.allowEmptySnapshotToken, this.enableCommitV2Api);
    }

    @Override
    public String toString() {
        // Fields appear in constructor parameter order, each rendered through its own toString.
        return "SharedStorageInfo(shouldUseSharedStorage=" + this.shouldUseSharedStorage + ", enabledBackings=" + this.enabledBackings + ", secret=" + this.secret + ", dirPath=" + this.dirPath + ", gmsCoreDirPath=" + this.gmsCoreDirPath + ", includeStaticConfigPackages=" + this.includeStaticConfigPackages + ", excludeStaticConfigPackages=" + this.excludeStaticConfigPackages + ", hasStorageInfoFromGms=" + this.hasStorageInfoFromGms + ", allowEmptySnapshotToken=" + this.allowEmptySnapshotToken + ", enableCommitV2Api=" + this.enableCommitV2Api + ", clientFlags=" + this.clientFlags + ')';
    }
}
