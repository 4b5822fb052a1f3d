/*
 * Callback interface that turns a JSON element into an object of the requested type, given a
 * context for nested elements.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueDeserializer {

    Object deserialize(JsonElement2 jsonElement, Type type, JsonDeserializeContext jsonDeserializationContext);
}
