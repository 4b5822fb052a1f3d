/*
 * Lazily creates one shared instance whose text is a fixed counter name; getInstance is
 * synchronized, so concurrent first calls still create only one.
 */
package unnamed;

/**
 * Foreground event counter for networking.
 */
public final class ForegroundNetworkCounter extends TextHolder {
  public static ForegroundNetworkCounter instance;

  private ForegroundNetworkCounter() {}

  public static synchronized ForegroundNetworkCounter getInstance() {
    if (instance == null) {
      instance = new ForegroundNetworkCounter();
    }
    return instance;
  }

  @Override
  public final String getText() {
    return "com.google.firebase.perf.NetworkEventCountForeground";
  }
}
