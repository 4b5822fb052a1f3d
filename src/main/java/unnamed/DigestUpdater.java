/*
 * Declares a source that feeds a range, given as offset and count, into several MessageDigest
 * objects and reports its size.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigests(MessageDigest[] digests, long offset, int count) throws IOException;
    long size();
}
