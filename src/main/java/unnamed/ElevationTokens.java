package unnamed;

/**
 * Material elevation levels, in dp.
 */
public final class ElevationTokens {
  public static final ElevationTokens INSTANCE = new ElevationTokens();

  public static final float levelOne = 1.0f;

  private ElevationTokens() {}
}
