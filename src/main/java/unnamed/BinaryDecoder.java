/*
 * Reads tagged values from a k1d buffer. readValue switches on a type code and recurses for nested
 * containers, while readMap and readString handle count-prefixed maps and length-prefixed strings.
 * Each call consumes the buffer in sequence, so values must be read in the order they were
 * written.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/** Decodes typed values (numbers, booleans, strings, maps, lists and dates) from a byte buffer. */
public final class BinaryDecoder extends ResultHolder6 {

  public long unsetTime;

  public long[] sampleTimes;
  public long[] sampleValues;

  public BinaryDecoder() {
    super(new ap5());
    // unsetTime starts at Long.MIN_VALUE + 1, and both sample arrays start empty rather than null.
    this.unsetTime = -9223372036854775807L;
    this.sampleTimes = new long[0];
    this.sampleValues = new long[0];
  }

  /**
   * Type codes 0, 1, 2, 3, 8, 10 and 11 give a double, boolean, string, terminated map, counted
   * map, list and Date; any other code yields null.
   */
  public static Serializable readValue(int type, k1d byteArray) {
    switch (type) {
      case 0:
        return Double.longBitsToDouble(byteArray.u());
      case 1:
        // The value is true only when A() returns exactly 1; any other value gives false.
        return byteArray.A() == 1;
      case 2:
        return readString(byteArray);
      case 3:
        HashMap<String, Serializable> map = new HashMap<>();
        while (true) {
          String key = readString(byteArray);
          int valueType = byteArray.A();
          // Type 9 marks the end of the object.
          if (valueType == 9) {
            return map;
          }
          // Nested maps and lists are decoded recursively; a null result drops the key from the
          // map.
          Serializable value = readValue(valueType, byteArray);
          if (value != null) {
            map.put(key, value);
          }
        }
      case 8:
        return readMap(byteArray);
      case 10:
        int count = byteArray.E();
        ArrayList<Serializable> list = new ArrayList<>(count);
        for (int i = 0; i < count; ++i) {
          Serializable value = readValue(byteArray.A(), byteArray);
          if (value != null) {
            list.add(value);
          }
        }

        return list;
      case 11:
        // The double is cast to long, dropping any fraction, so 1500.9 becomes a Date at 1500 ms;
        // O(2) is then called before returning.
        Date date = new Date((long) (long) Double.longBitsToDouble(byteArray.u()));
        byteArray.O(2);
        return date;
      default:
        return null;
    }
  }

  /**
   * Unlike type 3, this map reads its entry count first instead of looking for a terminator code.
   */
  public static HashMap readMap(k1d byteArray) {
    int count = byteArray.E();
    HashMap<String, Serializable> hashMap = new HashMap<>(count);
    for (int i = 0; i < count; ++i) {
      String key = readString(byteArray);
      Serializable value = readValue(byteArray.A(), byteArray);
      if (value != null) {
        hashMap.put(key, value);
      }
    }
    return hashMap;
  }

  public static String readString(k1d byteArray) {
    int length = byteArray.H();
    int position = byteArray.b;
    byteArray.O(length);
    // The position b is captured before O(length) is called, and the characters are decoded from
    // a_4 with the platform default charset.
    return new String(byteArray.a_4, position, length);
  }
}
