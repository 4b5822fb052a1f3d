/*
 * Message type holding a double and two strings. Its single default instance is registered with
 * the GeneratedMessageLite3 base when the class loads, and the base reaches instance creation,
 * builders and layout data through the integer codes in dynamicMethod.
 */
package unnamed;

/** Holder for an arbitrary {@code double} value. */
public final class DoubleHolder extends GeneratedMessageLite3 implements DoubleHolderOrBuilder {
  private static final DoubleHolder DEFAULT_INSTANCE = new DoubleHolder();
  private double value_;
  private String label_;
  private String description_;

  static {
    GeneratedMessageLite3.registerDefaultInstance(DoubleHolder.class, DEFAULT_INSTANCE);
  }

  /**
   * Both strings start empty rather than null, and value_ starts at 0.0 by Java default, so the
   * default instance has no null fields.
   */
  private DoubleHolder() {
    label_ = "";
    description_ = "";
  }

  public static DoubleHolder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Answers the runtime's requests by code; codes not handled here get null.
  @Override
  public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
    switch (method) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          String info = "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        // Code 4 yields a fresh empty message each call, while code 6 returns the one shared
        // default instance.
        return new DoubleHolder();
      }
      case 5: {
        return new DoubleHolderBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }
}
