package unnamed;

public abstract class FlagValue {
  public abstract boolean isValid();

  public abstract int getCount();

  public abstract static class Variant {}

  /**
   * Creates a builder with the given flags.
   *
   * @return builder.
   */
  public static AppUpdateOptionsBuilder withFlags(int enabledFlags) {
    AppUpdateOptionsBuilder builder = new AppUpdateOptionsBuilder();
    // Only appUpdateType receives enabledFlags, although both bits 1 and 2 of the mask are set.
    builder.appUpdateType = enabledFlags;
    // Marks both builder values as set.
    builder.initializationBits = (byte) ((byte) (builder.initializationBits | 1) | 2);
    return builder;
  }
}
