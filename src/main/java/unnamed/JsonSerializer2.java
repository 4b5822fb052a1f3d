package unnamed;

import java.lang.reflect.Type;

/**
 * Turns objects of one type into a JSON tree; registered for that type, it replaces the default
 * serialization.
 */
public interface JsonSerializer2 {
    JsonElement2 serialize(Object object, Type type, SerializationContext serializationContext);
}
