/*
 * Builds the ad SDK's AdColors from one of two palette singletons, taking the dark palette when
 * the flag is true and the light palette otherwise.
 */
package unnamed;

import io.meltavan.sdk.ads.theme.ad.AdColors;

public final class AdColorsFactory {
  public static final AdColorsFactory INSTANCE = new AdColorsFactory();

  private AdColorsFactory() {}

  /**
   * Both branches pass the palette's thirteen colours in the same order; only the
   * palette differs.
   */
  public static AdColors create(boolean isDarkTheme) {
    // Each call builds a new AdColors; nothing is cached between calls, so repeated theme checks
    // allocate each time.
    if (isDarkTheme) {
      DarkAdPalette colours = DarkAdPalette.INSTANCE;
      return new AdColors(
          colours.color1, colours.color2, colours.color3, colours.color4,
          colours.color5, colours.color6, colours.color7, colours.color8,
          colours.color9, colours.color10, colours.color11, colours.color12, colours.color13
      );
    } else {
      LightAdPalette colours = LightAdPalette.INSTANCE;
      return new AdColors(
          colours.color1, colours.color2, colours.color3, colours.color4,
          colours.color5, colours.color6, colours.color7, colours.color8,
          colours.color9, colours.color10, colours.color11, colours.color12, colours.color13
      );
    }
  }
}
