package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrackMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

	private static volatile Parser<TrackMessage> PARSER;
	public static final int TRACK_SID_FIELD_NUMBER = 1;
	private static final TrackMessage DEFAULT_INSTANCE;

	private String trackSid_;

	public static TrackMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
		switch (methodToInvoke) {
		case NEW_MUTABLE_INSTANCE:
			return new TrackMessage();
		case NEW_BUILDER:
			return new Builder(null);
		case BUILD_MESSAGE_INFO:
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
					"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{
							"trackSid_"});
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER:
			Parser parser = PARSER;
			if (parser == null) {
				synchronized (TrackMessage.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		case GET_MEMOIZED_IS_INITIALIZED:
			return Byte.valueOf((byte) 1);
		case SET_MEMOIZED_IS_INITIALIZED:
			return null;
		default:
			break;
		}
		Logger6.unsupported();
		return null;
	}

	public final String getTrackSid() {
		return this.trackSid_;
	}

	static {
		TrackMessage trackMessage = new TrackMessage();
		DEFAULT_INSTANCE = trackMessage;
		GeneratedMessageLite.registerDefaultInstance(TrackMessage.class, trackMessage);
	}

	public static TrackMessage getInstance() {
		return DEFAULT_INSTANCE;
	}

	private TrackMessage() {
		String str = "";
		this.trackSid_ = str;
	}

	public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
		private Builder() {
			super(TrackMessage.getDefaultInstance());
		}

		public Builder(BuilderToken marker) {
			this();
		}
	}
}
