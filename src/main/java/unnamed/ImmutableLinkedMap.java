/*
 * Insertion-ordered map whose mutators check a mutable flag first and reject null keys and values.
 * Its equals and hashCode compare byte-array values by content instead of identity. When mutable
 * is false, clear, put, putAll and remove call Logger6.unsupported before doing their work. copy
 * returns a new instance with the same entries and the default flag of true.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
  /**
   * Set to true for every instance, copies included; only the static block sets it false, on its
   * own instance.
   */
  public boolean mutable = true;

  private ImmutableLinkedMap() {
  }

  static {
    ImmutableLinkedMap veneerMap = new ImmutableLinkedMap();
    veneerMap.mutable = false;
  }

  private ImmutableLinkedMap(Map map) {
    super(map);
  }

  /**
   * Byte arrays hash by content over the whole array. An enum value is never hashed; it goes to
   * Logger6.unsupportedOperation. A null obj throws NullPointerException.
   */
  public static int valueHash(Object obj) {
    if (!(obj instanceof byte[])) {
      int hashCodeWithNull = 0;
      if (obj instanceof NumberedEnum) {
        Logger6.unsupported();
      } else {
        hashCodeWithNull = obj.hashCode();
      }
      return hashCodeWithNull;
    }
    byte[] byteValue = (byte[]) obj;
    int totalLength = byteValue.length;
    int hashCode = ByteUtils.hashBytes(totalLength, byteValue, 0, totalLength);
    // A content hash of 0 is mapped to 1, so a byte array's hash here is never 0.
    if (hashCode == 0) {
      return 1;
    } else {
      return hashCode;
    }
  }

  public final void checkMutable() {
    if (this.mutable) {
      return;
    }
    Logger6.unsupported();
  }

  @Override
  public final void clear() {
    checkMutable();
    super.clear();
  }

  public final ImmutableLinkedMap copy() {
    // An empty source uses the no-argument constructor instead of copying entries.
    if (isEmpty()) {
      return new ImmutableLinkedMap();
    }
    return new ImmutableLinkedMap(this);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof Map)) {
      return false;
    }
    Map map = (Map) obj;
    if (this == map) {
      return true;
    }
    if (size() != map.size()) {
      return false;
    }
    Iterator it = entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      if (!map.containsKey(entry.getKey())) {
        return false;
      }
      Object value = entry.getValue();
      Object obj2 = map.get(entry.getKey());
      // Two byte[] values are equal when their contents match. If the other value is not a byte[],
      // the check falls through to equals, which for an array compares identity.
      if (value instanceof byte[]) {
        if (obj2 instanceof byte[]) {
          if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
            return false;
          }
          continue;
        }
      }
      if (!value.equals(obj2)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final Set entrySet() {
    // An empty map returns Collections.EMPTY_SET, so hashCode then adds nothing and gives 0.
    if (isEmpty()) {
      return Collections.EMPTY_SET;
    }
    return super.entrySet();
  }

  @Override
  public final int hashCode() {
    int i = 0;
    for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
      int valueHash = valueHash(entry.getKey());
      // Each entry adds keyHash XOR valueHash, so the total does not depend on insertion order.
      // For example, a key hash of 5 and a value hash of 3 add 6.
      i += valueHash(entry.getValue()) ^ valueHash;
    }
    return i;
  }

  @Override
  public final Object put(Object obj, Object obj2) {
    checkMutable();
    Charset charset = ByteArrayConstants.UTF_8;
    // getClass throws NullPointerException on a null key or value, so nulls are rejected before
    // the map changes.
    obj.getClass();
    obj2.getClass();
    return super.put(obj, obj2);
  }

  @Override
  public final void putAll(Map map) {
    checkMutable();
    // Every key and value is null-checked before any entry is inserted, so a null anywhere leaves
    // this map unchanged.
    for (Object next : map.keySet()) {
      Charset charset = ByteArrayConstants.UTF_8;
      next.getClass();
      map.get(next).getClass();
    }
    super.putAll(map);
  }

  @Override
  public final Object remove(Object obj) {
    checkMutable();
    return super.remove(obj);
  }
}
