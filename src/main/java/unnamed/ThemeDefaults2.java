/*
 * Holds a packed default color and an all-zero padding value as shared defaults.
 */
package unnamed;

public abstract class ThemeDefaults2 {
      public static final long DEFAULT_COLOR = ColorConverter.packLong(4284900966L);
      public static final PaddingValues DEFAULT_STYLE = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F, null);
}
