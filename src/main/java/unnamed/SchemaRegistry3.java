package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide cache of one ProtoSchema per message class.
 */
public final class SchemaRegistry3 {
    public static final SchemaRegistry3 INSTANCE = new SchemaRegistry3();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final MessageInfoRegistry schemaFactory;

    /**
     * Constructor failures are rethrown unchanged.
     */
    private SchemaRegistry3() {
        try {
            this.schemaFactory = new MessageInfoRegistry();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the cached schema or builds one. putIfAbsent makes concurrent builders return the
     * same instance. A null class goes to requireNonNull and yields null.
     */
    public final ProtoSchema schemaFor(Class cls) {
        ProtoSchema messageSchemaCreateSchema;
        Charset charset = ProtoInternal.CHARSET;
        if (cls != null) {
            ProtoSchema cachedSchema = (ProtoSchema) this.schemaCache.get(cls);
            if (cachedSchema != null) {
                return cachedSchema;
            }
            MessageInfoRegistry messageInfoRegistry = this.schemaFactory;
            Class cls2 = ProtobufSupport.generatedMessageClass;
            // A class that is not lite is rejected unless it extends generatedMessageClass; when
            // that class is null, no check is made.
            if (!GeneratedMessageLite3.class.isAssignableFrom(cls)) {
                Class cls3 = ProtobufSupport.generatedMessageClass;
                if (cls3 != null && !cls3.isAssignableFrom(cls)) {
                    ProtoErrors.logError("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageLayout messageInfo = messageInfoRegistry.infoRegistry.getMessageInfo(cls);
            int i = messageInfo.flags;
            // When bit value 2 is set in flags, createSchemaLite is used; otherwise createSchema
            // is used.
            if ((i & 2) == 2) {
                if (GeneratedMessageLite3.class.isAssignableFrom(cls)) {
                    MessageSchema2 unknownFieldSchema = ProtobufSupport.schema;
                    ExtensionHandler extensionSchema = ExtensionHandlers.LITE;
                    messageSchemaCreateSchema = SchemaFactoriesLite.createSchemaLite(unknownFieldSchema, extensionSchema, messageInfo.structure);
                } else {
                    MessageSchema2 unknownFieldSchema2 = ProtobufSupport.unknownFieldSetSchema;
                    ExtensionHandler extensionSchema2 = ExtensionHandlers.FULL;
                    // If the full runtime's extension handler is missing, the build fails and null
                    // is returned.
                    if (extensionSchema2 == null) {
                        ProtoPreconditions.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    messageSchemaCreateSchema = SchemaFactoriesLite.createSchemaLite(unknownFieldSchema2, extensionSchema2, messageInfo.structure);
                }
            } else if (GeneratedMessageLite3.class.isAssignableFrom(cls)) {
                int i2 = 2;
                // Flag bit 1 set gives i2 = 1 and i2 - 1 = 0, so an extension handler is passed.
                // Bit 1 clear gives 2 - 1 = 1, so extensions are null.
                if ((messageInfo.flags & 1) != 0) {
                    i2 = 1;
                }
                if (i2 - 1 != 1) {
                    messageSchemaCreateSchema = SchemaFactories.createSchema(messageInfo, MapFieldHandlers.LITE, MemoryAccessors.safeAccessor, ProtobufSupport.schema, ExtensionHandlers.LITE, EnumVerifiers.LITE);
                } else {
                    messageSchemaCreateSchema = SchemaFactories.createSchema(messageInfo, MapFieldHandlers.LITE, MemoryAccessors.safeAccessor, ProtobufSupport.schema, null, EnumVerifiers.LITE);
                }
            } else {
                int i3 = 2;
                if ((messageInfo.flags & 1) != 0) {
                    i3 = 1;
                }
                if (i3 - 1 != 1) {
                    MapFieldHandler mapFieldSchema = MapFieldHandlers.FULL;
                    MemoryAccessor memoryAccessor = MemoryAccessors.nativeAccessor;
                    MessageSchema2 unknownFieldSchema3 = ProtobufSupport.unknownFieldSetSchema;
                    ExtensionHandler extensionSchema3 = ExtensionHandlers.FULL;
                    if (extensionSchema3 == null) {
                        ProtoPreconditions.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    messageSchemaCreateSchema = SchemaFactories.createSchema(messageInfo, mapFieldSchema, memoryAccessor, unknownFieldSchema3, extensionSchema3, EnumVerifiers.FULL);
                } else {
                    MapFieldHandler mapFieldSchema2 = MapFieldHandlers.FULL;
                    MemoryAccessor memoryAccessor2 = MemoryAccessors.nativeAccessor;
                    MessageSchema2 unknownFieldSchema4 = ProtobufSupport.unknownFieldSetSchema;
                    messageSchemaCreateSchema = SchemaFactories.createSchema(messageInfo, mapFieldSchema2, memoryAccessor2, unknownFieldSchema4, null, EnumVerifiers.FULL);
                }
            }
            ProtoSchema existingSchema = (ProtoSchema) this.schemaCache.putIfAbsent(cls, messageSchemaCreateSchema);
            return existingSchema != null ? existingSchema : messageSchemaCreateSchema;
        }
        ProtoPreconditions.requireNonNull("messageType");
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
