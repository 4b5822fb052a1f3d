/*
 * Turns a map entry into one indented line of the form "  name = value", where the key's name is
 * used and a byte array value is joined with commas.
 */
package unnamed;

import java.util.Map;

public final class MapEntryFormatter extends LambdaBase implements ValueFunction {
    public static final MapEntryFormatter INSTANCE = new MapEntryFormatter();

    public MapEntryFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry.getValue();
        // Byte arrays are joined element by element; every other value uses String.valueOf.
        String str = value instanceof byte[]
                ? SetFactory2.joinToString((byte[]) value, ", ", null, 56)
                : String.valueOf(entry.getValue());
        return TextBuilder.joinThreeStrings(new StringBuilder("  "), ((KeyedValueStore.Key2) entry.getKey()).name, " = ", str);
    }
}
