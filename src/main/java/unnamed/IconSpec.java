package unnamed;

/**
 * A chat header status icon (ChatHeaderKt.ChatHeaderIcon): its image URL, the circle behind it,
 * the icon's colour and whether that colour tints the image.
 */
public final class IconSpec {
    public final String iconUrl;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean tinted;

    public IconSpec(String iconUrl, long backgroundColor, long contentColor, boolean tinted, DefaultConstructorMarker marker) {
        this.iconUrl = iconUrl;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.tinted = tinted;
    }
}
