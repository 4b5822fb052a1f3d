/*
 * Returns one Schema per message class. It builds the schema on the first request and caches it in
 * a concurrent map, so later and concurrent callers get the same object. Which form is built
 * depends on flags in the class's MessageLayout.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    public final ConcurrentHashMap<Class<?>, Schema> schemaCache;
    public final SchemaFactory factory;

    private SchemaRegistry() {
        this.schemaCache = new ConcurrentHashMap<>();
        this.factory = new SchemaFactory();
    }

    public final Schema schemaFor(Class<?> cls) {
        Charset charset = ByteArrayConstants.UTF_8;
        ExtensionSupport extensionRegistryLite = null;
        // A null class skips all the work and fails through throwNpe with messageType.
        if (cls != null) {
            Schema schema = this.schemaCache.get(cls);
            if (schema != null) {
                return schema;
            }
            SchemaFactory schemaFactory = this.factory;
            MessageSchema2 validator = ProtobufSupport.schema;
            if (!GeneratedMessageLite3.class.isAssignableFrom(cls)) {
            }
            MessageLayout messageInfoFor = schemaFactory.layoutSource.layoutFor(cls);
            Schema newSchema;
            // flag bit 2 selects the ExtensionSetSchema form
            if ((messageInfoFor.flags & 2) != 2) {
                // When kind() is 2, kind()-1 equals 1 and a null extension support is passed. Any
                // other kind gets LiteExtensionSupport.instance.
                newSchema = FullSchema.create(messageInfoFor, NewInstanceHolder.instance, ListSchemaHolder.instance, ProtobufSupport.schema, messageInfoFor.kind() - 1 != 1 ? LiteExtensionSupport.instance : extensionRegistryLite, MapSupport.instance);
            } else {
                newSchema = ExtensionSetSchema.create(ProtobufSupport.schema, LiteExtensionSupport.instance, messageInfoFor.instance);
            }
            // If another thread cached a schema first, putIfAbsent returns that schema and the one
            // built here is discarded.
            Schema schema2 = this.schemaCache.putIfAbsent(cls, newSchema);
            return schema2 != null ? schema2 : newSchema;
        }
        NullChecks.throwNpe("messageType");
        return null;
    }
}
