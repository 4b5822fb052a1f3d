package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * Immutable JSON scalar holding a Boolean, Number or String. A Character is stored as its
 * one-character String.
 */
public final class JsonPrimitive2 extends JsonElement2 {
    public final Serializable value;

    /**
     * True only for BigInteger, Long, Integer, Short or Byte. BigDecimal, Double, Float and String
     * values count as non-integral.
     */
    public static boolean isIntegral(JsonPrimitive2 primitive) {
        Serializable serializable = primitive.value;
        if (serializable instanceof Number) {
            if (serializable instanceof BigInteger) {
                return true;
            }
            if ((serializable instanceof Long) || (serializable instanceof Integer)) {
                return true;
            }
            if ((serializable instanceof Short) || (serializable instanceof Byte)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public JsonElement2 deepCopy() {
        // The instance is returned as it is, not copied.
        return this;
    }

    @Override
    public boolean getAsBoolean() {
        Serializable serializable = this.value;
        // Non-Boolean values go through their string form, so only a case-insensitive "true" gives
        // true.
        return serializable instanceof Boolean ? ((Boolean) serializable).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    @Override
    public byte getAsByte() {
        // Number values narrow by the usual primitive conversion, for example Integer 300 gives
        // byte 44. Strings are parsed strictly and throw NumberFormatException when out of range.
        return (this.value instanceof Number) ? getAsNumber().byteValue() : Byte.parseByte(getAsString());
    }

    @Override
    public double getAsDouble() {
        return (this.value instanceof Number) ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    @Override
    public float getAsFloat() {
        return (this.value instanceof Number) ? getAsNumber().floatValue() : Float.parseFloat(getAsString());
    }

    @Override
    public int getAsInt() {
        return (this.value instanceof Number) ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    @Override
    public long getAsLong() {
        return (this.value instanceof Number) ? getAsNumber().longValue() : Long.parseLong(getAsString());
    }

    @Override
    public Number getAsNumber() {
        // A String value is wrapped here rather than parsed, so a malformed number only fails when
        // the wrapper is used.
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            return new StringBackedNumber((String) serializable);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override
    public short getAsShort() {
        return (this.value instanceof Number) ? getAsNumber().shortValue() : Short.parseShort(getAsString());
    }

    @Override
    public String getAsString() {
        if (this.value instanceof String) {
            return (String) this.value;
        }
        if (this.value instanceof Number) {
            return getAsNumber().toString();
        }
        if (this.value instanceof Boolean) {
            return ((Boolean) this.value).toString();
        }
        throw new AssertionError("Unexpected value type: " + this.value.getClass());
    }

    public final String contentOrNull() {
        return getAsString();
    }

    /**
     * Integral values widen through long, so Integer 7 becomes BigInteger 7. Anything else is
     * parsed from its string form after a length check, so Double 3.0 ("3.0") throws
     * NumberFormatException.
     */
    public final BigInteger getAsBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        if (isIntegral(this)) {
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        String asString = getAsString();
        NumberParser.checkLength(asString);
        return new BigInteger(asString);
    }

    /**
     * Integral values hash by their long value and other numbers by their double bits, so Integer
     * 1 and Long 1 hash alike, matching equals.
     */
    public int hashCode() {
        long doubleToLongBits;
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        if (isIntegral(this)) {
            doubleToLongBits = getAsNumber().longValue();
        } else {
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds the high and low 32 bits together, as Long.hashCode does. For example, long 5
        // hashes to 5.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> otherClass = obj.getClass();
        if (JsonPrimitive2.class != otherClass) {
            return false;
        }
        JsonPrimitive2 primitive = (JsonPrimitive2) obj;
        Serializable ownValue = this.value;
        Serializable otherValue = primitive.value;
        boolean result = false;
        if (ownValue == null) {
            if (otherValue == null) {
                result = true;
            }
            return result;
        }
        // Integral values of different widths compare by value, so Integer 1 equals Long 1. A
        // BigInteger on either side is compared exactly instead of truncating through longValue.
        if (isIntegral(this) && isIntegral(primitive)) {
            if ((ownValue instanceof BigInteger) || (otherValue instanceof BigInteger)) {
                return getAsBigInteger().equals(primitive.getAsBigInteger());
            }
            if (getAsNumber().longValue() == primitive.getAsNumber().longValue()) {
                return true;
            }
        } else if ((ownValue instanceof Number) && (otherValue instanceof Number)) {
            // Two BigDecimals compare with compareTo, so 1.0 equals 1.00.
            if ((ownValue instanceof BigDecimal) && (otherValue instanceof BigDecimal)) {
                BigDecimal bigDecimal = ownValue instanceof BigDecimal ? (BigDecimal) ownValue : NumberParser.parseBigDecimal(getAsString());
                BigDecimal bigDecimal2 = otherValue instanceof BigDecimal ? (BigDecimal) otherValue : NumberParser.parseBigDecimal(primitive.getAsString());
                if (bigDecimal.compareTo(bigDecimal2) == 0) {
                    return true;
                }
            } else {
                double asDouble = getAsDouble();
                double asDouble2 = primitive.getAsDouble();
                // NaN is treated as equal to NaN here, unlike the == operator.
                if (asDouble == asDouble2 || (Double.isNaN(asDouble) && Double.isNaN(asDouble2))) {
                    return true;
                }
            }
        } else {
            // A non-number, or a number paired with a non-number, falls back to the value's own
            // equals, so String "1" never equals Integer 1.
            return ownValue.equals(otherValue);
        }
        return result;
    }

    /**
     * Every constructor rejects null, so value is never null for instances built through them.
     */
    public JsonPrimitive2(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitive2(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitive2(String string) {
        Objects.requireNonNull(string);
        this.value = string;
    }

    public JsonPrimitive2(Character ch) {
        Objects.requireNonNull(ch);
        this.value = ch.toString();
    }
}
