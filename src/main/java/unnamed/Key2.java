package unnamed;

import java.security.MessageDigest;

/**
 * A key that identifies cached image data (the image loader copy's cache key): a source key, a
 * signature, or both combined. Equal keys must add the same bytes to a digest, since the digest
 * names the disk cache entry.
 */
public interface Key2 {
    /** Adds this key's identifying bytes to the given digest. */
    void updateDigest(MessageDigest messageDigest);
}
