/*
 * A single shared MapConverter that ignores the request it is given and returns the shared empty
 * map.
 */
package unnamed;

import java.util.Map;

public final class EmptyExtrasSource implements MapConverter {
  public static final EmptyExtrasSource INSTANCE = new EmptyExtrasSource();
  
  private EmptyExtrasSource() {
  }
  
  @Override
  public final Map toMap(Request4 origin) {
    return (Map) EmptyMap.INSTANCE;
  }
}
