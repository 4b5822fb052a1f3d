/*
 * Combines a source key and a signature into one composite key. The digest takes the source key's
 * bytes and then the signature's. Equality and hashing require both parts to match.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements Key2 {

    public final Key2 sourceKey;

    public final Key2 signature;

    public DataCacheKey(Key2 sourceKey, Key2 signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The order is part of the key: swapping these two calls would give a different digest for
        // the same pair.
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey other = (DataCacheKey) o;
        return this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature);
    }

    @Override
    public final int hashCode() {
        return (this.sourceKey.hashCode() * 31) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
