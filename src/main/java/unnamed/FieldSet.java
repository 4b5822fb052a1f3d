/*
 * Holds a map of entries: a new, writable HashMap by default, or an immutable empty map for EMPTY.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldSet {

  public static final FieldSet EMPTY = new FieldSet(true);

  public Map entries;

  public FieldSet() {
    this.entries = new HashMap<>();
  }

  public FieldSet(boolean dummy) {
    this.entries = Collections.emptyMap();
  }
}
