package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();

    private static volatile Parser<ValueMessage> PARSER = null;

    public static final int CUSTOM_FIELD_NUMBER = 2;
    private Object value_;
    private int valueCase_ = 0;

    public static final int WELL_KNOWN_FIELD_NUMBER = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ValueMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"value_", "valueCase_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001?\0\u0002\u023b\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ValueMessage> parser = PARSER;
                if (parser == null) {
                    Parser newParser;
                    synchronized (ValueMessage.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }
                    }
                    return newParser;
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

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(ValueMessage.getDefaultInstance());
        }

        public Builder(BuilderToken marker) {
            this();
        }
    }
}
