package unnamed;

import java.io.IOException;

public interface ByteReader {

  int read(byte[] buffer, int offset, int maxCount) throws IOException;
}
