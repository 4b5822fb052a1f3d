/*
 * Message type whose single default instance is registered with GeneratedMessageLite3 when the
 * class loads. Its dynamicMethod answers numbered requests.
 */
package unnamed;

public final class DefaultMessage11 extends GeneratedMessageLite3 implements MessageInterface {
  private DefaultMessage11() {
  }
  private static final DefaultMessage11 DEFAULT_INSTANCE;
  static {
    // The shared default instance is registered with GeneratedMessageLite3 once, when the class loads.
    DefaultMessage11 defaultInstance = new DefaultMessage11();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite3.registerDefaultInstance(DefaultMessage11.class, defaultInstance);
  }

  public static DefaultMessage11 getInstance() {
    return DEFAULT_INSTANCE;
  }


  @Override
  public final Object dynamicMethod(int methodToCall, GeneratedMessageLite3 other) {
    // Requests 1 to 6 map to cases 0 to 5, returning in turn: byte 1, null, message info over
    // DEFAULT_INSTANCE, a new message, a new StateHolder12, and the shared instance. Anything else
    // returns null.
    switch (methodToCall - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new RawMessageInfo2(DEFAULT_INSTANCE, "\0\0", null);
      case 3:
        return new DefaultMessage11();
      case 4:
        return new StateHolder12(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
