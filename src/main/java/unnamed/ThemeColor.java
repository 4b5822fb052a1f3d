package unnamed;

/**
 * A colour the video player's options resolve from the theme by name (GreyAlpha30, with the
 * fixed fallback when the theme lacks it), kept with the int that follows it at the call sites.
 */
public final class ThemeColor {
    public final int color;
    public final int mode;

    public ThemeColor(int color, int mode) {
        this.color = color;
        this.mode = mode;
    }
}
