/*
 * Lite protobuf message with two ValueMessage fields and an int mode. Each static setter records a
 * presence bit: 1 for the first value, 2 for the second, 4 for the mode. dynamicMethod answers the
 * runtime's requests by index: initialization status, message info with ModeVerifier, a new
 * instance, a builder, or the shared default. The default is built and registered in the static
 * block.
 */
package unnamed;

public final class ModeMessage extends LiteMessage {
  private static final ModeMessage DEFAULT_INSTANCE;
  public static ModeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private ValueMessage firstValue;
  private ValueMessage secondValue;
  private int modeValue;
  private int presenceBits;

  private ModeMessage() {
  }

  public static ModeMessageBuilder newBuilder() {
    return (ModeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setFirstValue(ModeMessage modeMessage, ValueMessage value) {
    modeMessage.firstValue = value;
    modeMessage.presenceBits |= 1;
  }
  public static void setSecondValue(ModeMessage modeMessage, ValueMessage value) {
    modeMessage.secondValue = value;
    modeMessage.presenceBits |= 2;
  }
  public static void setModeValue(ModeMessage modeMessage, int value) {
    // The stored value is one less than the argument, so passing 3 stores 2.
    modeMessage.modeValue = value - 1;
    modeMessage.presenceBits |= 4;
  }

  @Override
  public final Object dynamicMethod(int methodIndex) {
    // The switch works on the index minus one. Indexes 2 and 7 (ordinals 1 and 6) and any unlisted
    // index fall to the default, which throws NullPointerException.
    int ordinal = methodIndex - 1;
    switch (ordinal) {
      case 0:
        // A byte of 1 reports the message as initialized.
        return (byte)1;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          ModeVerifier.INSTANCE,
        };
        ModeMessage defaultInstance = DEFAULT_INSTANCE;
        return new ProtoMessageInfo4(defaultInstance, "", objects);
      case 3:
        return new ModeMessage();
      case 4:
        return new ModeMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ModeMessage();
    // Register the default instance
    LiteMessage.registerDefaultInstance(ModeMessage.class, DEFAULT_INSTANCE);
  }
}
