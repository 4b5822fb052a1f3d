/*
 * Protobuf-lite message class with one shared default instance, created and registered with the
 * runtime in a static initializer. dynamicMethod answers the runtime's numeric requests with a
 * byte flag, message info, a new instance, a new builder or the default instance.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageLite2 {
  /**
   * The static block runs on class load, so the default instance is registered before
   * getDefaultInstance can return it.
   */
  private static final ProtoMessageLite DEFAULT_INSTANCE;
  static {
    final ProtoMessageLite tmp = new ProtoMessageLite();
    DEFAULT_INSTANCE = (ProtoMessageLite) tmp;
    registerDefaultInstance(ProtoMessageLite.class, tmp);
  }

  private ProtoMessageLite() {
  }
  
	private int bits;
	private long timestamp;
	private long deadline;
	private ProtoConfig config;
	/**
	 * text starts as an empty string rather than null.
	 */
	private String text = "";
	
  public static ProtoMessageLite getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageLite2 other) {
    // Cases are keyed by method - 1. Method 1 returns byte 1, method 3 the message info, 4 a new
    // message, 5 a builder and 6 the default instance. Every other code, including 2, falls to
    // default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", ""};
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoMessageLite();
      case 4:
        return new ProtoMessageLiteBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

}
