package unnamed;

/**
 * The message type of ConfigMessage's second part. None of its fields is read or set in the app,
 * so it declares none: parsing keeps them as unknown fields.
 */
public final class SecondaryConfig extends GeneratedMessageBase {

  private static final SecondaryConfig DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SecondaryConfig();
    GeneratedMessageBase.registerDefaultInstance(SecondaryConfig.class, DEFAULT_INSTANCE);
  }

  private SecondaryConfig() {}

  public static SecondaryConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new MessageInfo4(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new SecondaryConfig();
      case 4:
        return new MessageBuilder6(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageBase.parserFor(SecondaryConfig.class);
      default:
        return null;
    }
  }
}
