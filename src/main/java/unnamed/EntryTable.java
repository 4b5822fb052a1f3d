/*
 * Holds two public insertion-ordered maps that callers fill and read directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryTable {
   public final LinkedHashMap namedEntries = new LinkedHashMap<>();
   public final LinkedHashMap indexedEntries = new LinkedHashMap<>();
}
