/*
 * Defines a lite protobuf message with two int fields and a single default instance, which is
 * registered with the base class when the class loads. dynamicMethod switches on its argument
 * minus one. The results are: 0 returns byte 1, 2 returns the message info, 3 a new empty message,
 * 4 a builder, and 5 the default instance. Any other value throws.
 */
package unnamed;

public final class DefaultMessage8 extends GeneratedMessageLite3 {
  private static final DefaultMessage8 DEFAULT_INSTANCE 
      = new DefaultMessage8();

  private int version;

  private int flags;

  static {
    GeneratedMessageLite3.registerDefaultInstance(
      DefaultMessage8.class, 
      DEFAULT_INSTANCE
    );
  }

  private DefaultMessage8() {
  }

  public static DefaultMessage8 getDefaultInstance(
  ) {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
      int methodToInvoke_10, 
      GeneratedMessageLite3 arg1_11
  ) {
    switch (methodToInvoke_10 - 1) {
      case 0 :
        return (byte) 1;
      case 2 :
        Object[] objects_14 = new Object[] {
          "",
          "",
          ValueVerifier.INSTANCE
        };

        RawMessageInfo2 messageInfo_15 = new RawMessageInfo2(
          DEFAULT_INSTANCE, 
          "", 
          objects_14
        );
        return messageInfo_15;
      case 3 :
        return new DefaultMessage8();
      case 4 :
        return new DefaultMessage8Builder(null);
      case 5 :
        return DEFAULT_INSTANCE;
      default :
        // Throwing null raises a NullPointerException.
        throw null;
    }
  }

}
