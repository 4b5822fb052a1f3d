/*
 * Protocol Buffers lite message with one field, info_, field number 1. The static block creates
 * and registers a single default instance, and the protobuf runtime calls dynamicMethod for new
 * instances, builders, message info, the default instance and a lazily built parser. Builders
 * start from the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InfoMessage extends GeneratedMessageLite<InfoMessage, InfoMessage.Builder> implements MessageLiteOrBuilder {
    private static final InfoMessage DEFAULT_INSTANCE;
    public static final int INFO_FIELD_NUMBER = 1;
    /**
     * Created on the first GET_PARSER request and reused after that.
     */
    private static volatile Parser<InfoMessage> PARSER;
    private Info info_;

    private InfoMessage() {
    }

    static {
        InfoMessage defaultInstance = new InfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InfoMessage.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InfoMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(InfoMessage.getDefaultInstance());
        }

        /**
         * The accessor argument is ignored; NEW_BUILDER passes null for it.
         */
        public Builder(InfoMessageAccessor accessor) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InfoMessage();
            case NEW_BUILDER:
                return new Builder(null);
            // Message info is built from the default instance and a field-name array holding
            // info_.
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"info_"};
                String info = "";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking on the class: PARSER is volatile, so a parser published by
            // one thread is seen by others, and the second check inside the lock means at most one
            // is created.
            case GET_PARSER: {
                Parser<InfoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<InfoMessage> defaultParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            }
            // The message always reports itself initialized, since 1 is returned here and the SET
            // case stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Reached for any method kind the switch does not list; Logger6.unsupported() is called
        // and null returned.
        Logger6.unsupported();
        return null;
    }

    public static InfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
