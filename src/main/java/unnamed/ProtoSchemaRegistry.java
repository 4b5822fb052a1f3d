/*
 * Keeps one MessageSchema per protobuf message class in a process-wide singleton. getSchema looks
 * the class up in a concurrent map. On a miss it rejects classes that are neither lite messages
 * nor subclasses of the generated message class. It then reads the class's MessageInfo and builds
 * a message-set schema or a standard schema, with lite or full helper schemas depending on whether
 * the class extends AbstractMessageLite. The result is stored with putIfAbsent, so callers that
 * race on one class all get the first stored schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSchemaRegistry {
    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();
    public final SchemaFactory schemaFactory;
    /**
     * Keys are message classes and values are the schemas built for them.
     */
    public final ConcurrentHashMap cachedSchemas = new ConcurrentHashMap();

    private ProtoSchemaRegistry() {
        this.schemaFactory = new SchemaFactory();
    }

    public final MessageSchema getSchema(Class messageType) {
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        ConcurrentHashMap existingSchema = this.cachedSchemas;
        MessageSchema created = (MessageSchema) existingSchema.get(messageType);
        if (created == null) {
            SchemaFactory factory = this.schemaFactory;
            factory.getClass();
            Class messageTypeCache = SchemaUtil.generatedMessageClass;
            boolean isMessageLite = AbstractMessageLite.class.isAssignableFrom(messageType);
            LiteExtensionSchema liteExtensionSchema = null;
            if (!isMessageLite) {
                Class generatedClass = SchemaUtil.generatedMessageClass;
                // A non-lite class passes only if the generated message class is null or is one of
                // its supertypes; otherwise the error is raised and null is returned.
                if (generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
                    ArgumentErrors.raise("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }

            MessageInfo info = factory.infoFactory.infoFor(messageType);
            // Message-set classes get a MessageSetSchema built from their default instance, with
            // unknown-field and extension schemas matching lite or full.
            if (info.usesMessageSetFormat()) {
                if (AbstractMessageLite.class.isAssignableFrom(messageType)) {
                    created = MessageSetSchema.create(SchemaUtil.liteUnknownFieldSchema, ExtensionSchemas.LITE, info.getDefaultInstance());
                } else {
                    FullUnknownFieldSchema unknownFieldSchema = SchemaUtil.fullUnknownFieldSchema;
                    FullExtensionSchema extensionSchema = ExtensionSchemas.FULL;
                    // A null full extension schema is reported as a runtime loading error, and no
                    // schema is built.
                    if (extensionSchema == null) {
                        StateErrors.raise("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    created = MessageSetSchema.create(unknownFieldSchema, extensionSchema, info.getDefaultInstance());
                }
            } else if (AbstractMessageLite.class.isAssignableFrom(messageType)) {
                LiteNewInstanceSchema newInstanceSchema = NewInstanceSchemas.LITE;
                LiteListFieldSchema listFieldSchema = ListFieldSchemas.LITE;
                UnknownFieldSetSchema unknownFieldSchema = SchemaUtil.liteUnknownFieldSchema;
                // Proto3 messages leave liteExtensionSchema null, so no extension schema is
                // passed; every other syntax gets the lite one.
                switch (info.getSyntax()) {
                    case PROTO3: {
                        break;
                    }
                    default: {
                        liteExtensionSchema = ExtensionSchemas.LITE;
                        break;
                    }
                }

                created = StandardMessageSchema.create(info, newInstanceSchema, listFieldSchema, unknownFieldSchema, liteExtensionSchema, MapFieldSchemas.LITE);
            } else {
                FullNewInstanceSchema newInstanceSchema = NewInstanceSchemas.FULL;
                FullListFieldSchema listFieldSchema = ListFieldSchemas.FULL;
                FullUnknownFieldSchema unknownFieldSchema = SchemaUtil.fullUnknownFieldSchema;
                FullExtensionSchema extensionSchema;
                // Full messages follow the same rule, except that a null full extension schema for
                // non-proto3 syntax is reported and null is returned.
                switch (info.getSyntax()) {
                    case PROTO3: {
                        extensionSchema = null;
                        break;
                    }
                    default: {
                        extensionSchema = ExtensionSchemas.FULL;
                        if (extensionSchema != null) {
                            break;
                        }
                        StateErrors.raise("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
                created = StandardMessageSchema.create(info, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, MapFieldSchemas.FULL);
            }

            // If another thread stored a schema first, putIfAbsent returns it, and that schema
            // replaces the one just built, so the class keeps a single schema.
            MessageSchema existing = (MessageSchema) existingSchema.putIfAbsent(messageType, created);
            if (existing != null) {
                created = existing;
            }
        }
        return created;
    }
}
