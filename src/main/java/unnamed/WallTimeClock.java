package unnamed;

public class WallTimeClock implements AppStore {
  @Override
  public final long now() {
    // Wall-clock milliseconds since the epoch; they jump if the system time changes.
    return System.currentTimeMillis();
  }
}
