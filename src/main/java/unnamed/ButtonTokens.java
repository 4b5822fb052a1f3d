/*
 * Constant design tokens for buttons: a disabled elevation taken from ElevationTokens, opacities
 * for the disabled and pressed states, and color roles for primary, on-primary and on-surface
 * content.
 */
package unnamed;

public final class ButtonTokens {
  public static final ButtonTokens INSTANCE = new ButtonTokens();

  public static final float disabledElevation = ElevationTokens.levelOne;
  public static final float disabledOpacity = 0.38f;
  public static final float pressedOpacity = 0.1f;
  public static final MaterialColorRole primaryColor = MaterialColorRole.Primary;
  public static final MaterialColorRole onPrimaryColor = MaterialColorRole.OnPrimary;
  public static final MaterialColorRole onSurfaceColor = MaterialColorRole.OnSurface;
  public static final MaterialColorRole onSurfaceVariantColor =
      MaterialColorRole.OnSurfaceVariant;

  private ButtonTokens() {}
}
