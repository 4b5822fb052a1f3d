package unnamed;

import java.io.IOException;

/**
 * Base class for targets to which bytes can be written.
 */
public abstract class ByteOutput {

  /**
   * Writes bytes to this target.
   *
   * @param bytes source array of bytes to be written
   * @param off offset of the first byte to write
   * @param len number of bytes to write
   * @throws IOException if writing fails
   */
  public abstract void writeBytes(byte[] bytes, int off, int len)
      throws IOException;
}
