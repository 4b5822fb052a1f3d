package unnamed;

import java.util.Objects;

/**
 * The chat footer's background style: baseColor is the color text the footer is painted from
 * (null when the theme gives none). A value class: equal styles compare and hash equal.
 */
public final class BackgroundStyle {
    public final String baseColor;

    public BackgroundStyle(String baseColor) {
        this.baseColor = baseColor;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BackgroundStyle && Objects.equals(baseColor, ((BackgroundStyle) other).baseColor));
    }

    @Override
    public int hashCode() {
        return baseColor == null ? 0 : baseColor.hashCode();
    }

    @Override
    public String toString() {
        return "BackgroundStyle(baseColor=" + baseColor + ")";
    }
}
