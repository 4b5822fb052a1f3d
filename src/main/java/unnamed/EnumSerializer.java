/*
 * Serializes an EnumEntry as a JSON string of its name and label: name RED with label 2 gives "RED
 * (2)".
 */
package unnamed;

import java.lang.reflect.Type;

public final class EnumSerializer implements JsonSerializer2 {
    @Override
    public final JsonElement2 serialize(Object object,
            Type type,
            SerializationContext serializationContext) {
        EnumValue.EnumEntry enumEntry = (EnumValue.EnumEntry)object;
        return new JsonPrimitive2(enumEntry.name() + " (" + enumEntry.label + ")");
    }
}
