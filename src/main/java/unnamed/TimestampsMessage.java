package unnamed;

/**
 * Protobuf-lite style message with an int count, three long time fields and a string label. One
 * default instance is built and registered when the class loads, and dynamicMethod answers the
 * runtime's numbered requests.
 */
public final class TimestampsMessage extends GeneratedMessageLite3 implements MessageInterface {
  private static final TimestampsMessage DEFAULT_INSTANCE;
  private int count;
  private long startTime;
  private long endTime;
  private long duration;
  private String label = "";

  static {
    TimestampsMessage defaultInstance = new TimestampsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite3.registerDefaultInstance(TimestampsMessage.class, defaultInstance);
  }

  private TimestampsMessage() {}

  public static TimestampsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final Object dynamicMethod(int method, GeneratedMessageLite3 other) {
   // The method number is shifted down by one: 1 returns the initialized flag 1, 3 the schema
   // info, 4 a new instance, 5 a builder and 6 the shared default. Any other number returns null.
   switch (method - 1) {
    case 0:
      return (byte)1;
    case 2:
      return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    case 3:
      return new TimestampsMessage();
    case 4:
      return new TimestampsMessageBuilder(null);
    case 5:
      return DEFAULT_INSTANCE;
    default:
     return null;
   }
  }
}
