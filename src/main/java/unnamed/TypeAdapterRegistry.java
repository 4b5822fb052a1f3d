package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Settings for a JsonSerializer: an object encoder per type (written as a JSON object), a value
 * encoder per type (written as a single JSON value), the encoder used for any other type, and
 * whether null fields are written. Strings, booleans and dates have value encoders from the start.
 */
public final class TypeAdapterRegistry {
    /** Used for a type with no encoder: it throws, naming the type. */
    public static final EncoderDispatch DEFAULT_FALLBACK = new EncoderDispatch(0);

    public final HashMap serializers = new HashMap();
    public final HashMap deserializers = new HashMap();
    public ErrorHandler4 fallbackAdapter = DEFAULT_FALLBACK;
    public boolean serializeNulls = false;

    public TypeAdapterRegistry() {
        registerValueEncoder(String.class, (value, writer) -> ((ValueWriter) writer).writeString((String) value));
        registerValueEncoder(Boolean.class, (value, writer) -> ((ValueWriter) writer).writeBoolean((Boolean) value));
        registerValueEncoder(Date.class, (value, writer) -> {
            // RFC 3339 in UTC, with milliseconds.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            ((ValueWriter) writer).writeString(format.format((Date) value));
        });
    }

    /** Encodes values of type as JSON objects with encoder; any value encoder for type is dropped. */
    public final TypeAdapterRegistry withExtension(Class type, ErrorHandler4 encoder) {
        this.serializers.put(type, encoder);
        this.deserializers.remove(type);
        return this;
    }

    /** Encodes values of type as single JSON values; any object encoder for type is dropped. */
    public final TypeAdapterRegistry registerValueEncoder(Class type, FallbackEncoder encoder) {
        this.deserializers.put(type, encoder);
        this.serializers.remove(type);
        return this;
    }
}
