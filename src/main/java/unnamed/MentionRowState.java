package unnamed;

/**
 * What one mention row shows (MentionRowComposables): type 0 shows the title image, type 1 the
 * content block, any other type nothing. The outer paddings pad the row; the content block is a
 * filled, rounded row (cornerRadius, backgroundColor, -1 for none) padded by the content paddings
 * (a negative one takes the default), with an optional leading and trailing icon (iconSize,
 * spacing, iconTint -1 for none, iconClipped for a circle) around one line of text in textStyle.
 */
public final class MentionRowState {
    public final int type;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final String titleImage;
    public final int cornerRadius;
    public final int backgroundColor;
    public final TextStyle2 textStyle;
    public final int contentPaddingStart;
    public final int contentPaddingTop;
    public final int contentPaddingEnd;
    public final int contentPaddingBottom;
    public final int iconSize;
    public final int spacing;
    public final int iconTint;
    public final String leadingIcon;
    public final String trailingIcon;
    public final boolean iconClipped;
    public final String text;

    public MentionRowState(int type, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, String titleImage,
            int cornerRadius, int backgroundColor, TextStyle2 textStyle, int contentPaddingStart, int contentPaddingTop,
            int contentPaddingEnd, int contentPaddingBottom, int iconSize, int spacing, int iconTint, String leadingIcon,
            String trailingIcon, boolean iconClipped, String text) {
        this.type = type;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.titleImage = titleImage;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.contentPaddingStart = contentPaddingStart;
        this.contentPaddingTop = contentPaddingTop;
        this.contentPaddingEnd = contentPaddingEnd;
        this.contentPaddingBottom = contentPaddingBottom;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.iconTint = iconTint;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.iconClipped = iconClipped;
        this.text = text;
    }
}
