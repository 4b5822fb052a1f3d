package unnamed;

import java.util.Objects;

/**
 * The styles of a link annotation (the copy of Compose's TextLinkStyles): style applies always;
 * focusedStyle, hoveredStyle and pressedStyle are merged over it in those states. Each may be null.
 */
public final class LinkStyles {
    public final ColorValue style;
    public final ColorValue focusedStyle;
    public final ColorValue hoveredStyle;
    public final ColorValue pressedStyle;

    public LinkStyles(ColorValue style, ColorValue focusedStyle, ColorValue hoveredStyle, ColorValue pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    // Bits 1, 2, 4 and 8 of defaults leave style, focusedStyle, hoveredStyle and pressedStyle null.
    public LinkStyles(ColorValue style, ColorValue focusedStyle, ColorValue hoveredStyle, ColorValue pressedStyle, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : style, (defaults & 2) != 0 ? null : focusedStyle,
                (defaults & 4) != 0 ? null : hoveredStyle, (defaults & 8) != 0 ? null : pressedStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkStyles)) {
            return false;
        }
        LinkStyles styles = (LinkStyles) other;
        return Objects.equals(this.style, styles.style) && Objects.equals(this.focusedStyle, styles.focusedStyle)
                && Objects.equals(this.hoveredStyle, styles.hoveredStyle) && Objects.equals(this.pressedStyle, styles.pressedStyle);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.style, this.focusedStyle, this.hoveredStyle, this.pressedStyle);
    }
}
