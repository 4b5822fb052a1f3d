package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrackSubscription extends GeneratedMessageLite<TrackSubscription, TrackSubscription.Builder> implements MessageLiteOrBuilder {
    private static final TrackSubscription DEFAULT_INSTANCE;
    public static final int SUBSCRIBED_AUDIO_CODECS_FIELD_NUMBER = 2;
    public static final int TRACK_SID_FIELD_NUMBER = 1;
    private static volatile Parser<TrackSubscription> PARSER;
    private Internal.ProtobufList<SubscribedAudioCodec> subscribedAudioCodecs_ = emptyProtobufList();
    private String trackSid_ = "";

    private TrackSubscription() {
    }

    static {
        TrackSubscription defaultInstance = new TrackSubscription();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TrackSubscription.class, defaultInstance);
    }

    public static TrackSubscription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TrackSubscription, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TrackSubscription.getDefaultInstance());
        }

        public Builder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackSubscription();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", new Object[]{"trackSid_", "subscribedAudioCodecs_", SubscribedAudioCodec.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrackSubscription> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackSubscription.class) {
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
                ExceptionHelper.throwUnsupported();
                return null;
        }
    }
}
