package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CredentialMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CredentialMessage DEFAULT_INSTANCE;
    public static final int URLS_FIELD_NUMBER = 1;
    public static final int USERNAME_FIELD_NUMBER = 2;
    public static final int CREDENTIAL_FIELD_NUMBER = 3;
    private static volatile Parser<CredentialMessage> PARSER;

    private Internal.ProtobufList<String> urls_;
    private String username_;
    private String credential_;

    private CredentialMessage() {
        urls_ = emptyProtobufList();
        username_ = "";
        credential_ = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CredentialMessage();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "urls_",
                        "username_",
                        "credential_"
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000"
                                + "\u0001\u021a\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_BUILDER:
                return new CredentialMessage.CredentialBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CredentialMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CredentialMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                Logger6.unsupported();
                break;
        }
        return null;
    }

    public static CredentialMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getCredential() {
        return credential_;
    }

    public final Internal.ProtobufList getUrlsList() {
        return urls_;
    }

    public final String getUsername() {
        return username_;
    }

    static {
        DEFAULT_INSTANCE = new CredentialMessage();
        registerDefaultInstance(CredentialMessage.class, DEFAULT_INSTANCE);
    }

    public static final class CredentialBuilder extends Builder implements MessageLiteOrBuilder {
        private CredentialBuilder() {
            super(CredentialMessage.getDefaultInstance());
        }

        public CredentialBuilder(ProtoAccessor accessor) {
            this();
        }
    }
}
