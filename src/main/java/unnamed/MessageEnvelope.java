package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CHAT_MESSAGE_FIELD_NUMBER = 3;
    private static final MessageEnvelope DEFAULT_INSTANCE;
    private static volatile Parser<MessageEnvelope> PARSER = null;
    public static final int RPC_ACK_FIELD_NUMBER = 5;
    public static final int RPC_REQUEST_FIELD_NUMBER = 4;
    public static final int RPC_RESPONSE_FIELD_NUMBER = 6;
    public static final int STREAM_CHUNK_FIELD_NUMBER = 8;
    public static final int STREAM_HEADER_FIELD_NUMBER = 7;
    public static final int STREAM_TRAILER_FIELD_NUMBER = 9;
    public static final int USER_FIELD_NUMBER = 1;
    private Object value_;
    private int valueCase_ = 0;

    static {
        MessageEnvelope messageEnvelope = new MessageEnvelope();
        DEFAULT_INSTANCE = messageEnvelope;
        GeneratedMessageLite.registerDefaultInstance(MessageEnvelope.class, messageEnvelope);
    }

    private MessageEnvelope() {
    }

    public static MessageEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageEnvelope parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (MessageEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageEnvelope();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"value_", "valueCase_", UserMessage.class, ChatMessage.class, RpcRequest.class, RpcAck.class, RpcResponse.class, StreamHeader.class, StreamChunk.class, StreamTrailer.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0001\u0000\u0001\t\b\u0000\u0000\u0000\u0001<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessageEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                Logger6.unsupported();
                return null;
        }
    }

    public final ChatMessage getChatMessage() {
        return this.valueCase_ == 3 ? (ChatMessage) this.value_ : ChatMessage.getDefaultInstance();
    }

    public final RpcAck getRpcAck() {
        return this.valueCase_ == 5 ? (RpcAck) this.value_ : RpcAck.getDefaultInstance();
    }

    public final RpcRequest getRpcRequest() {
        return this.valueCase_ == 4 ? (RpcRequest) this.value_ : RpcRequest.getDefaultInstance();
    }

    public final RpcResponse getRpcResponse() {
        return this.valueCase_ == 6 ? (RpcResponse) this.value_ : RpcResponse.getDefaultInstance();
    }

    public final StreamChunk getStreamChunk() {
        return this.valueCase_ == 8 ? (StreamChunk) this.value_ : StreamChunk.getDefaultInstance();
    }

    public final StreamHeader getStreamHeader() {
        return this.valueCase_ == 7 ? (StreamHeader) this.value_ : StreamHeader.getDefaultInstance();
    }

    public final StreamTrailer getStreamTrailer() {
        return this.valueCase_ == 9 ? (StreamTrailer) this.value_ : StreamTrailer.getDefaultInstance();
    }

    public final UserMessage getUser() {
        return this.valueCase_ == 1 ? (UserMessage) this.value_ : UserMessage.getDefaultInstance();
    }

    public final ValueCase getValueCase() {
        switch (this.valueCase_) {
            case 0:
                return ValueCase.VALUE_NOT_SET;
            case 1:
                return ValueCase.USER;
            case 3:
                return ValueCase.CHAT_MESSAGE;
            case 4:
                return ValueCase.RPC_REQUEST;
            case 5:
                return ValueCase.RPC_ACK;
            case 6:
                return ValueCase.RPC_RESPONSE;
            case 7:
                return ValueCase.STREAM_HEADER;
            case 8:
                return ValueCase.STREAM_CHUNK;
            case 9:
                return ValueCase.STREAM_TRAILER;
            default:
                return null;
        }
    }

    public enum ValueCase {
        USER(1),
        CHAT_MESSAGE(3),
        RPC_REQUEST(4),
        RPC_ACK(5),
        RPC_RESPONSE(6),
        STREAM_HEADER(7),
        STREAM_CHUNK(8),
        STREAM_TRAILER(9),
        VALUE_NOT_SET(0);

        ValueCase(int i) {
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(MessageEnvelope.getDefaultInstance());
        }

        public Builder(BuilderToken builderMarker) {
            this();
        }
    }
}
