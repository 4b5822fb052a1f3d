/*
 * Declares chainable string and boolean writes, each possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
  ValueWriter writeString(String value) throws IOException;

  ValueWriter writeBoolean(boolean value) throws IOException;
}
