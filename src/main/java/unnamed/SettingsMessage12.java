/*
 * Protocol-buffer lite message whose single default instance is created and registered when the
 * class loads. dynamicMethod dispatches on methodToInvoke minus one: 1 returns the memoized flag,
 * 3 builds the message info, 4 a new instance, 5 a builder and 6 the default instance. Any other
 * value, such as 2, stores 1 when args is non-null or 0 when it is null, and returns null.
 */
package unnamed;

public final class SettingsMessage12 extends GeneratedMessageLite3 implements MessageInterface {
  private static final SettingsMessage12 DEFAULT_INSTANCE;
  // The fields below are read and written reflectively through the message info.
  private int bitField0;
  private int flags;
  private ynk outputConfig;
  private ral pathConfig;
  private n3l timing;
  private rpl streamConfig;
  private byte memoizedIsInitialized = 2;

  private SettingsMessage12() {}

  static {
    SettingsMessage12 instance = new SettingsMessage12();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite3.registerDefaultInstance(SettingsMessage12.class, instance);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 args) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] values = {
          "", "", "", "", p4l.a, "", ""
        };
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", values);
      case 3:
        return new SettingsMessage12();
      case 4:
        return new SettingsMessage12Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        memoizedIsInitialized = args == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static SettingsMessage12 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
