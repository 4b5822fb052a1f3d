package unnamed;

/**
 * Icon button tokens; sizes are in dp.
 */
public final class IconButtonTokens {
  public static final IconButtonTokens INSTANCE = new IconButtonTokens();

  /** The size an icon takes when its painter has no intrinsic size. */
  public static final float iconSize = 24.0f;

  private IconButtonTokens() {}
}
