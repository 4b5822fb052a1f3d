/*
 * Fills two hash maps, one per direction, so each enum and its value can be looked up from either
 * side, then hands both to an EnumConverter.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class EnumBiMapBuilder {
    public final HashMap enumToValue;
    public final HashMap valueToEnum;

    private EnumBiMapBuilder() {
        this.enumToValue = new HashMap();
        this.valueToEnum = new HashMap();
    }

    /**
     * A repeated value overwrites the reverse entry. For example, put(A,1) then put(B,1) leaves
     * valueToEnum {1:B} while enumToValue keeps both keys.
     */
    public final void put(Enum key, Object value) {
        this.enumToValue.put(key, value);
        this.valueToEnum.put(value, key);
    }

    public final EnumConverter build() {
        // Unmodifiable views, not copies: later put calls still show through the built converter.
        return new EnumConverter(Collections.unmodifiableMap(this.enumToValue), Collections.unmodifiableMap(this.valueToEnum), null);
    }

    public EnumBiMapBuilder(Base base) {
        this();
    }
}
