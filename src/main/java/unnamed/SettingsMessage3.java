/*
 * Lite protobuf message whose only field is a list, set to MutableObjectList.EMPTY in the
 * constructor. dynamicMethod answers the runtime by index: initialized status, null, message info
 * that names ConfigMessage24, a new instance, a ServiceBinding builder, or the registered default.
 * The static block creates that default and registers it. Unlike ModeMessage, any unlisted index
 * returns null instead of throwing. The second parameter is never read.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageLite3 implements Initializable {
  private static final SettingsMessage3 DEFAULT_INSTANCE;
  public static SettingsMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private MutableProtoList2 unknownFields;

  private SettingsMessage3() {
    this.unknownFields = MutableObjectList.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int methodIndex, GeneratedMessageLite3 intent) {
    // Ordinal is the index minus one; for example, index 6 gives ordinal 5 and returns the default
    // instance.
    int ordinal = methodIndex - 1;
    switch (ordinal) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] objects = {
          "",
          ConfigMessage24.class,
        };
        SettingsMessage3 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo2(defaultInstance, "", objects);
      case 3:
        return new SettingsMessage3();
      case 4:
        return new ServiceBinding(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // Unlisted ordinals break out of the switch and reach the final null return.
        break;
    }
    return null;
  }

  static {
    DEFAULT_INSTANCE = new SettingsMessage3();
    // Register the default instance
    GeneratedMessageLite3.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
  }

}
