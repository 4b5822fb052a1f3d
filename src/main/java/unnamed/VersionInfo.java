package unnamed;

import java.io.IOException;

public final class VersionInfo extends ProtoLiteMessage
  implements VersionedConfigOrBuilder {

    private static final VersionInfo DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private static volatile MessageParser PARSER;

    
    public static VersionInfo parseFrom(ExtensionRegistry2 registry, MessageBytes data) throws InvalidProtocolException {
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

    public static final class Builder extends ProtoLiteMessage.MessageBuilder implements VersionedConfigOrBuilder {

        
        private Builder() {
            super(VersionInfo.getDefaultInstance());
        }

        public Builder(BuilderAccess access) {
            this();
        }

    @Override
    public ProtoLiteMessage.MessageBuilder clone() {
    return cloneBuilder();
}

    @Override
    public BaseMessage.BaseBuilder mergeFrom(BaseMessage message) {
    mergeFromMessage((ProtoLiteMessage) message);
    return this;
}

    @Override
    public ProtoLiteMessage build() {
    return buildInstance();
}

    @Override
    public ProtoLiteMessage buildPartial() {
    return buildPartialInstance();
}

    @Override
    public LiteBuilder mergeFrom(CodedInput input, ExtensionRegistry2 registry) throws IOException {
        parseFromStream(input, registry);
        return this;
    }

    @Override
    public BaseMessage.BaseBuilder mergeFromInput(CodedInput input, ExtensionRegistry2 registry) throws IOException {
        parseFromStream(input, registry);
        return this;
    }

    @Override
    public BaseMessage.BaseBuilder setUnknownFields(UnknownFields k) {
    return setUnknownFieldsInternal(k);
}

    @Override
    public ProtoLiteMessage getDefaultInstanceForType() {
    return this.defaultInstance;
}
    }

    @Override
    public final ProtoLiteMessage getDefaultInstanceForType() {
    return getDefaultInstance();
}

    @Override
    public final Object dynamicMethod(ProtoLiteMessage.MessageMethod methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionInfo();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "version_"
                };
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoLiteMessage.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    @Override
    public final ProtoLiteMessage.MessageBuilder newBuilderForType() {
        return createBuilder();
    }

    @Override
    public final ProtoLiteMessage.MessageBuilder toBuilder() {
        return copyToBuilder();
    }

    static {
        DEFAULT_INSTANCE = new VersionInfo();
        ProtoLiteMessage.registerDefaultInstance(
                VersionInfo.class, DEFAULT_INSTANCE);
    }

    public final int getVersion() {
        return version_;
    }

}
