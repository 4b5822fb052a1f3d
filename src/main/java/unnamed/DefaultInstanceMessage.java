/*
 * Defines a lite-runtime message that has one shared default instance, which the static block
 * registers. newBuilder() creates builders from that instance, and dynamicMethod answers the
 * runtime's requests by index.
 */
package unnamed;

public final class DefaultInstanceMessage extends GeneratedMessageLite3 implements Initializable {
  private static final DefaultInstanceMessage DEFAULT_INSTANCE = new DefaultInstanceMessage();
  private int bitField0;
  private boolean isDirty;
  private int version_ = 1;

  static {
    // DEFAULT_INSTANCE is declared above this block, so it is already built when it is registered
    // here.
    GeneratedMessageLite3.registerDefaultInstance(DefaultInstanceMessage.class, DEFAULT_INSTANCE);
  }

  private DefaultInstanceMessage() {
  }

  public static DefaultRequestWrapper2 newBuilder() {
    return (DefaultRequestWrapper2) DEFAULT_INSTANCE.createBuilder();
  }

  public static DefaultInstanceMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Puts version_ back to 1 and sets bit 0 of bitField0 so the field reads as set; the other bits
   * keep their values.
   */
  public static void setVersionDefault(DefaultInstanceMessage message) {
    message.version_ = 1;
    message.bitField0 = 1 | message.bitField0;
  }

  // Answers the lite runtime's requests, selected by method index.
  @Override
  public final Object dynamicMethod(int method, GeneratedMessageLite3 arg0) {
    // Cases are shifted by one: method 1 reaches case 0 and returns 1, 3 returns the message info,
    // 4 a new instance, 5 a builder and 6 the shared default; method 2 and any other value return
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {
          "",
          "",
          ZeroOrOneMatcher.INSTANCE,
          "",
        };
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new DefaultInstanceMessage();
      case 4:
        return new DefaultRequestWrapper2(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
