/*
 * Reads up to maxCount bytes into buffer starting at offset.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader extends androidx.media3.common.DataReader {

  int read(byte[] buffer, int offset, int maxCount) throws IOException;
}
