/*
 * Protobuf-lite message with one repeated field and a single registered default instance. Its
 * dynamicMethod serves the schema info, new instances, builders and the default instance.
 */
package unnamed;

public final class ConfigMessage15 extends GeneratedMessageLite3
    implements Initializable {
  private static final ConfigMessage15 DEFAULT_INSTANCE;
  /**
   * The list starts as the shared empty list instead of a new list per message.
   */
  private MutableProtoList2 zbd =
      MutableObjectList.EMPTY;

  private ConfigMessage15() {}

  static {
    ConfigMessage15 configMessage15 = new ConfigMessage15();
    DEFAULT_INSTANCE = configMessage15;
    GeneratedMessageLite3.registerDefaultInstance(ConfigMessage15.class, configMessage15);
  }

  public static ConfigMessage15 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite3) {
    // The operation code is one-based, so i = 1 maps to case 0 and returns the initialized flag,
    // and i = 3 maps to case 2 and builds the message info.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objArr = {"", SettingsProto.class};
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ConfigMessage15();
      case 4:
        return new ConfigMessage0(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
