/*
 * A message type with three private fields and no accessors. Its single shared default instance is
 * registered with GeneratedMessageLite3 when the class loads. dynamicMethod answers by code: 1
 * gives the memoized initialization byte, 3 gives a RawMessageInfo2 for the default instance, 4 a
 * new instance, 5 a builder, and 6 the default instance.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite3 implements Initializable {
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

  private int flags_;
  private ProtoValue payload_;
  private float weight_;
  // 2 = not yet computed, 1 = initialized, 0 = not initialized
  private byte memoizedIsInitialized = 2;

  static {
    GeneratedMessageLite3.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  private ProtoMessage() {}

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
    switch (method) {
      case 1:
        return memoizedIsInitialized;
      case 3:
        Object[] objects = {"", "", ""};
        ProtoMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo2(defaultInstance, "", objects);
      case 4:
        return new ProtoMessage();
      case 5:
        return new ProtoMessageBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Any other code records whether an argument was passed. A null argument stores 0 and a
        // non-null one stores 1; either way null is returned.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
