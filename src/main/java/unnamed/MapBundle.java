/*
 * AeState whose payload is an Android ArrayMap, created only through the empty and copying
 * factories.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

public class MapBundle extends AeState {

  private MapBundle(Map<String, Object> payload) {
    super(payload);
  }

  public static MapBundle empty() {
    return new MapBundle(new ArrayMap<>());
  }

  /**
   * Copies entries into a fresh map, so later puts to either map leave the other unchanged.
   */
  public static MapBundle copyOf(AeState state) {
    Map<String, Object> payload = new ArrayMap<>();
    for (String key : state.map.keySet()) {
      payload.put(key, state.map.get(key));
    }
    return new MapBundle(payload);
  }
}
