/*
 * Number kept as decimal text and parsed again on each conversion; it serializes as the decimal
 * that NumberParser produces.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class StringBackedNumber extends Number {
  public final String value;

  public StringBackedNumber(String value) {
    this.value = value;
  }

  private void readObject(ObjectInputStream stream) throws InvalidObjectException {
    // Direct deserialization is refused, because writeReplace puts another object in this class's
    // place.
    throw new InvalidObjectException("Deserialization is unsupported");
  }

  private Object writeReplace() {
    return NumberParser.parseBigDecimal(this.value);
  }

  public final double doubleValue() {
    return Double.parseDouble(this.value);
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else {
      StringBackedNumber other;
      if (object instanceof StringBackedNumber) {
        other = (StringBackedNumber) object;
        // Compares the text, so "1.0" and "1" are not equal even though their numeric values
        // match.
        return this.value.equals(other.value);
      } else {
        return false;
      }
    }
  }

  public final float floatValue() {
    return Float.parseFloat(this.value);
  }

  public final int hashCode() {
    return this.value.hashCode();
  }

  public final int intValue() {
    String value = this.value;

    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {

      try {
        // Values beyond int range are cut to their low 32 bits: "4294967297" gives 1.
        return (int) Long.parseLong(value);
      } catch (NumberFormatException e2) {
        // Reached for text that no integer parse accepts, such as "1.5".
        return NumberParser.parseBigDecimal(value).intValue();
      }
    }
  }

  public final long longValue() {
    String value = this.value;

    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      // Non-integer or out-of-range text falls back to the decimal parse.
      return NumberParser.parseBigDecimal(value).longValue();
    }
  }

  public final String toString() {
    return this.value;
  }
}
