/*
 * Lite protobuf message holding a single int version field. It has a builder and a dynamicMethod
 * dispatcher that the base class calls to create instances, builders, schema info and a shared
 * parser. The default instance is created and registered at class load, and getInstance and
 * getDefaultInstance both return it.
 */
package unnamed;

import java.io.IOException;

public final class VersionInfo extends BaseLiteMessage
  implements VersionedConfigOrBuilder {

    private static final VersionInfo DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private static volatile MessageParser PARSER;

    
    public static VersionInfo parseFrom(ExtensionRegistry2 registry, ByteSequence data) throws InvalidMessageException {
        // Parses partially against the default instance using the given registry; failures surface
        // as InvalidMessageException.
        return (VersionInfo) parsePartialFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static VersionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

    public static VersionInfo getInstance() {
    return DEFAULT_INSTANCE;
}

    private VersionInfo() {
    }

    /**
     * Starts from the default instance, and each method delegates to a BaseLiteMessage.BaseBuilder
     * helper.
     */
    public static final class Builder extends BaseLiteMessage.BaseBuilder implements VersionedConfigOrBuilder {

        
        private Builder() {
            super(VersionInfo.getDefaultInstance());
        }

        /**
         * The access argument is ignored; this constructor simply calls the private one.
         */
        public Builder(BuilderAccess access) {
            this();
        }

    @Override
    public BaseLiteMessage.BaseBuilder clone() {
    return cloneBuilder();
}

    @Override
    public AbstractLiteMessage.AbstractBuilder mergeFromLite(AbstractLiteMessage message) {
    mergeMessage((BaseLiteMessage) message);
    return this;
}

    @Override
    public BaseLiteMessage build() {
    return buildOrThrow();
}

    @Override
    public BaseLiteMessage buildPartial() {
    return buildPartialInternal();
}

    @Override
    public LiteBuilder mergeFrom(CodedInput input, ExtensionRegistry2 registry) throws IOException {
        // This overload and mergeFromInput merge from coded input in the same way.
        mergeFromCodedInput(input, registry);
        return this;
    }

    @Override
    public AbstractLiteMessage.AbstractBuilder mergeFromInput(CodedInput input, ExtensionRegistry2 registry) throws IOException {
        mergeFromCodedInput(input, registry);
        return this;
    }

    @Override
    public AbstractLiteMessage.AbstractBuilder mergeFromMessageLite(LiteMessage k) {
    return mergeFromLiteInternal(k);
}

    @Override
    public BaseLiteMessage getDefaultInstanceForType() {
    return this.defaultInstance;
}
    }

    @Override
    public final BaseLiteMessage getDefaultInstanceForType() {
    return getDefaultInstance();
}

    @Override
    public final Object dynamicMethod(BaseLiteMessage.MessageMethod methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionInfo();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // The listed name must match the private field version_.
                Object[] objects = {
                        "version_"
                };
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read outside the lock and again
                // inside it, so only one parser is ever published. Two threads racing at first use
                // both end up with the same instance.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new BaseLiteMessage.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, so the message reports itself as initialized.
                return (byte) 1;
            default:
                // Any other selector raises NullPointerException through throw null.
                throw null;
        }
    }

    @Override
    public final BaseLiteMessage.BaseBuilder newBuilderForType() {
        return newBuilderInternal();
    }

    @Override
    public final BaseLiteMessage.BaseBuilder toBuilder() {
        return toBuilderInternal();
    }

    static {
        // The instance must be assigned before registering, or a null default would be registered.
        DEFAULT_INSTANCE = new VersionInfo();
        BaseLiteMessage.registerDefaultInstance(
                VersionInfo.class, DEFAULT_INSTANCE);
    }

    public final int getVersion() {
        return version_;
    }

}
