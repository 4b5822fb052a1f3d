/*
 * Message type whose shared default instance is created and registered in the static initializer.
 * dynamicMethod switches on variant minus one: 0 gives byte 1, 1 null, 2 message info built from
 * the default instance, 3 a new instance, 4 a builder, 5 the default instance, anything else null.
 */
package unnamed;

public final class MessageHolder extends GeneratedMessageLite3 implements Initializable {
	
	private static final MessageHolder defaultInstance;
	
	private MutableProtoList2 unknownFields = MutableObjectList.EMPTY;
	
	private MessageHolder() {
		super();
	}
	
	@Override
	public final Object dynamicMethod(int variant, GeneratedMessageLite3 instance) {
		switch(variant - 1) {
			case 0:
				return (byte)1;
				
			case 1:
				return null;
				
			case 2:
				Object[] objects = new Object[]{"", DefaultProtoMessage.class};
				MessageHolder defaultMessage = defaultInstance;
				return new RawMessageInfo2(defaultMessage, "", objects);
				
			case 3:
				return new MessageHolder();
				
			case 4:
				return new MessageBuilder(null);
				
			case 5:
				return defaultInstance;
				
			default:
				return null;
		}
	}
	
	public static MessageHolder getDefaultInstance() {
		return defaultInstance;
	}
	
	static {
		MessageHolder holder = new MessageHolder();
		defaultInstance = holder;
		GeneratedMessageLite3.registerDefaultInstance(MessageHolder.class, holder);
	}
}
