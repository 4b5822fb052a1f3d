/*
 * Turns a value into a JSON string: it builds a JsonEncoder over a StringWriter using the
 * registry's serializers, deserializers, fallback adapter and null-writing setting.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public class JsonSerializer {
    public final TypeAdapterRegistry settings;

    public JsonSerializer(TypeAdapterRegistry settings) {
        this.settings = settings;
    }

    public final String serialize(Object value) {
        StringWriter writer = new StringWriter();
        try {
            TypeAdapterRegistry typeAdapterRegistry = this.settings;
            JsonEncoder encoder = new JsonEncoder(writer, typeAdapterRegistry.serializers, typeAdapterRegistry.deserializers, typeAdapterRegistry.fallbackAdapter, typeAdapterRegistry.serializeNulls);
            encoder.encodeValue(value);
            // If an IOException is thrown, it is dropped and whatever the writer holds so far is
            // returned, which may be partial.
            encoder.checkNotStale();
            encoder.writer.flush();
        } catch (IOException unused) {
        }
        return writer.toString();
    }
}
