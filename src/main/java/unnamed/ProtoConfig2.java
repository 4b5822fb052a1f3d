/*
 * Protobuf-lite message with a bit field, a ConfigMessage field and a list field. Its
 * generated-code hooks are served by dynamicMethod. The static block registers the default
 * instance for this class with the runtime.
 */
package unnamed;

public final class ProtoConfig2 extends GeneratedMessageLite3 implements Initializable {
  private static final ProtoConfig2 DEFAULT_INSTANCE = new ProtoConfig2();
  private int bitField;
  private ConfigMessage config;
  private MutableProtoList2 unknownFields_ =
      MutableObjectList.EMPTY;

  static {
    GeneratedMessageLite3.registerDefaultInstance(ProtoConfig2.class, DEFAULT_INSTANCE);
  }

  private ProtoConfig2() {
  }

  public static ProtoConfig2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i, GeneratedMessageLite3 message) {
    // The code is shifted down by one. Case 0 returns byte 1, case 2 the message info, case 3 a
    // fresh instance, case 4 a builder and case 5 the shared default instance. Every other code,
    // including 1, returns null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                "",
                DoubleHolder.class,
            });
      case 3:
        return new ProtoConfig2();
      case 4:
        return new ProtoConfig2Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
