/*
 * Holder for a possibly absent value: of demands a non-null value, ofNullable and empty yield a
 * holder whose value is null, and get calls t3.a when the value is absent.
 */
package unnamed;

import com.adjust.sdk.sig.t3;

public final class OptionalValue {

    public final Object value;

    private OptionalValue(Object value) {
        // Should Logger6.illegalState return, throw null still ends construction with a
        // NullPointerException.
        if ((this.value = value) == null) {
            Logger6.illegalState("value for optional is empty.");
            throw null;
        }
    }

    public static OptionalValue empty() {
        return new OptionalValue();
    }

    public static OptionalValue of(Object value) {
        return new OptionalValue(value);
    }

    public static OptionalValue ofNullable(Object value) {
        if (value == null) {
            return new OptionalValue();
        } else {
            return new OptionalValue(value);
        }
    }

    private OptionalValue() {
        value = null;
    }


    public final Object get() {
        Object current = this.value;
        if (current != null) {
            return current;
        } else {
            t3.a("No value present");
            // Reached only if t3.a returns, giving null as for an empty holder.
            return null;
        }
    }

    public final boolean isPresent() {
        return value != null;
    }
}
