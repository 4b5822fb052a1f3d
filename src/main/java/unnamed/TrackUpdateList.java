package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrackUpdateList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TrackUpdateList DEFAULT_INSTANCE;
    private static volatile Parser<TrackUpdateList> PARSER;
    public static final int UPDATES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TrackUpdate> updates_ = GeneratedMessageLite.emptyProtobufList();

    public static final class TrackUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final TrackUpdate DEFAULT_INSTANCE;
        private static volatile Parser<TrackUpdate> PARSER = null;
        public static final int SUBSCRIBE_FIELD_NUMBER = 2;
        public static final int TRACK_SID_FIELD_NUMBER = 1;
        public static final int OPTIONS_FIELD_NUMBER = 3;
        private String trackSid_ = "";
        private boolean subscribe_ = false;
        private SubscriptionOptions options_ = null;

        public static final class TrackUpdateBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private TrackUpdateBuilder() {
                super(TrackUpdate.DEFAULT_INSTANCE);
            }

            public TrackUpdateBuilder(BuilderToken marker) {
                this();
            }
        }

         static {
            TrackUpdate trackUpdate = new TrackUpdate();
            DEFAULT_INSTANCE = trackUpdate;
            GeneratedMessageLite.registerDefaultInstance(TrackUpdate.class, trackUpdate);
         }

        private TrackUpdate() {
        }

        public static TrackUpdate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TrackUpdate();
                case NEW_BUILDER:
                    return new TrackUpdateBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"trackSid_", "subscribe_", "options_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\t", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                    case GET_PARSER:
                    Parser<TrackUpdate> parser = PARSER;
                    if (parser == null) {
                        synchronized (TrackUpdate.class) {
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
    }

    public static final class TrackUpdateListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private TrackUpdateListBuilder() {
            super(TrackUpdateList.DEFAULT_INSTANCE);
        }

        public TrackUpdateListBuilder(BuilderToken marker) {
            this();
        }
    }

     static {
        TrackUpdateList trackUpdateList = new TrackUpdateList();
        DEFAULT_INSTANCE = trackUpdateList;
        GeneratedMessageLite.registerDefaultInstance(TrackUpdateList.class, trackUpdateList);
     }

    private TrackUpdateList() {
    }

    public static TrackUpdateList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackUpdateList();
            case NEW_BUILDER:
                return new TrackUpdateListBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"updates_", TrackUpdate.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
                case GET_PARSER:
                Parser<TrackUpdateList> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackUpdateList.class) {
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
}
