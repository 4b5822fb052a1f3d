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

    /**
     * Returns the cached schema for cls and builds one on the first request. A null cls throws an
     * NPE naming "messageType", so the return after it is never reached.
     */
    public final Schema schemaFor(Class<?> cls) {
        Charset charset = Internal.UTF_8;
        ExtensionRegistryLite extensionRegistryLite = null;
        if (cls != null) {
            Schema schema = this.schemaCache.get(cls);
            if (schema != null) {
                return schema;
            }
            SchemaFactory schemaFactory = this.factory;
            Validator validator = SchemaUtil.validator;
            if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
                int mode = SchemaDerivationUtil.mode;
            }
            mom messageInfoFor = schemaFactory.messageInfoFactory.messageInfoFor(cls);
            Schema newSchema;
            // flag bit 2 selects the LiteSchemas form
            if ((messageInfoFor.flags & 2) != 2) {
                int mode = SchemaDerivationUtil.mode;
                newSchema = MessageSchemas.create(messageInfoFor, NewInstanceSchemas.SHARED_INSTANCE, FieldSchemas.instance, SchemaUtil.validator, messageInfoFor.getSyntax() - 1 != 1 ? CacheOnlyContentCapture.instance : extensionRegistryLite, SharedInstanceHolder.instance);
            } else {
                int mode = SchemaDerivationUtil.mode;
                newSchema = LiteSchemas.create(SchemaUtil.validator, CacheOnlyContentCapture.instance, messageInfoFor.defaultInstance);
            }
            // If two threads build a schema for the same class at once, putIfAbsent keeps the
            // first one stored. Every caller then gets that same instance.
            Schema schema2 = this.schemaCache.putIfAbsent(cls, newSchema);
            return schema2 != null ? schema2 : newSchema;
        }
        NullChecks.throwNpe("messageType");
        return null;
    }
}
