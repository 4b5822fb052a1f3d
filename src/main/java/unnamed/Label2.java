/*
 * Holds a single, possibly null string and compares instances by that value. EMPTY is built from a
 * Builder whose value is never assigned, so its value is null.
 */
package unnamed;

import java.util.Arrays;

public class Label2 implements ContentType {
    public static final Label2 EMPTY;
    public final String value;

    static {
        Builder builder = new Builder(null);
        EMPTY = new Label2(builder.value, null);
    }

    public static class Builder {
        public String value;

        public Builder(byte[] ignored) {
        }

        private Builder() {
            throw null;
        }
    }

    public Label2(String str, byte[] ignored) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Label2)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.value, ((Label2) obj).value);
    }

    @Override
    public final int hashCode() {
        // A one-element array hash gives 31 + value.hashCode(), or 31 when the value is null.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
