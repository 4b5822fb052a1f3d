package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BLOB_FIELD_NUMBER = 2;
    private static final RequestMessage DEFAULT_INSTANCE;
    private static volatile Parser<RequestMessage> PARSER;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private RequestBlob blob_;
    private int requestId_;

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        GeneratedMessageLite.registerDefaultInstance(RequestMessage.class, requestMessage);
    }

    private RequestMessage() {
    }

    public static RequestMessage getDefaultInstanceForBuilder() {
        return RequestMessage.DEFAULT_INSTANCE;
    }

    public static RequestMessage getDefaultInstance() {
        return RequestMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestMessage();
            case NEW_BUILDER:
                return new RequestMessage.Builder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray = new Object[]{"requestId_", "blob_"};
                return GeneratedMessageLite.newMessageInfo(RequestMessage.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\t", objectArray);
            }
            case GET_DEFAULT_INSTANCE:
                return RequestMessage.DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RequestMessage> parser = PARSER;
                if (parser == null) {
                    Parser lockedParser;
                    synchronized (RequestMessage.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(RequestMessage.DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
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

    public final RequestBlob getBlob() {
        RequestBlob blob = this.blob_;
        return blob == null ? RequestBlob.getDefaultInstance() : blob;
    }

    public final int getRequestId() {
        return this.requestId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(RequestMessage.getDefaultInstanceForBuilder());
        }

        public Builder(BuilderToken marker) {
            this();
        }
    }
}
