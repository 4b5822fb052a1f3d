/*
 * Protobuf-lite style message with five int fields. Each setter records presence by setting its
 * own bit in bitField: mode 1, timeoutMs 2, retryCount 4, maxBytes 8, priority 16. The static
 * block registers the shared default instance, and newBuilder creates builders from it.
 * dynamicMethod answers the runtime through a 1-based selector.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessageLite2 {

  private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();
  private int bitField;
  private int mode;
  private int timeoutMs;
  private int retryCount;
  private int maxBytes;
  private int priority;

  static {
    GeneratedMessageLite2.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE);
  }

  private SettingsProto2() {
  }

  public static SettingsBuilder newBuilder() {
    return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SettingsProto2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i2, GeneratedMessageLite2 arg) {
    // After subtracting one, selector 1 returns the initialized byte 1, 3 the message info, 4 a
    // new message, 5 a new builder and 6 the default instance. Selector 2 and any other value hit
    // throw null, which raises NullPointerException.
    switch (i2 - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo2(DEFAULT_INSTANCE,
            "",
            new Object[]{"", "", InstanceHolder6.INSTANCE, "", "", "", ""});
      case 3:
        return new SettingsProto2();
      case 4:
        return new SettingsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  public final void setTimeoutMs(int i2) {
    this.bitField |= 2;
    this.timeoutMs = i2;
  }

  public final void setRetryCount(int i2) {
    this.bitField |= 4;
    this.retryCount = i2;
  }

  public final void setMaxBytes(int i2) {
    this.bitField |= 8;
    this.maxBytes = i2;
  }

  public final void setPriority(int i2) {
    this.bitField |= 16;
    this.priority = i2;
  }

  public final void setMode(int i2) {
    // Stores the given value minus one, so an argument of 1 is kept as 0.
    this.mode = i2 - 1;
    this.bitField |= 1;
  }
}
