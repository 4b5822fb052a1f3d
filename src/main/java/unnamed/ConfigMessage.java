/*
 * Message type with two optional sub-messages; a single default instance anchors parsing, building
 * and the dynamicMethod dispatch.
 */
package unnamed;

/** Lite message holding two optional sub-messages. */
public final class ConfigMessage extends GeneratedMessageBase {

  private static final ConfigMessage DEFAULT_INSTANCE;

  static {
    // Registered while the class initializes, so the default is in place before parseFrom or
    // newBuilder can run.
    DEFAULT_INSTANCE = new ConfigMessage();
    GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * Bit 1 records that firstPart was set explicitly.
   */
  private int bitField;
  private ProtoSettings firstPart;
  private SecondaryConfig secondPart;

  private ConfigMessage() {}

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ConfigMessage parseFrom(byte[] data, ExtensionRegistry2 extensionRegistry)
      throws ProtoParseException {
    return (ConfigMessage)
        GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ConfigMessageBuilder newBuilder() {
    return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    // Shifts the request code down by one: 3 returns the message info, 4 a new message, 5 a
    // builder, 6 the default instance and 7 the parser; any other code returns null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", ""};
        return new MessageInfo4(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ConfigMessage();
      case 4:
        return new ConfigMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.parserFor(ConfigMessage.class);
      default:
        return null;
    }
  }

  public final ProtoSettings getFirstPart() {
    // An unset part reads as that type's default instance rather than null.
    return firstPart == null ? ProtoSettings.getDefaultInstance() : firstPart;
  }

  public final SecondaryConfig getSecondPart() {
    return secondPart == null ? SecondaryConfig.getDefaultInstance() : secondPart;
  }

  public final void setFirstPart(ProtoSettings value) {
    firstPart = value;
    bitField |= 1;
  }
}
