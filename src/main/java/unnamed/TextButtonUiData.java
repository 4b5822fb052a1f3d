package unnamed;

import java.util.Objects;

/**
 * The resolved button of a rich text item (TextButtonStyle with sizes in pixels and colors
 * resolved, -1 for no color), as the Compose text item carries it.
 */
public final class TextButtonUiData {
    public final int type;
    public final String title;
    public final String text;
    public final String iconUrl;
    public final String actionUrl;
    public final int textColor;
    public final boolean bold;
    public final int textSize;
    public final int width;
    public final int height;
    public final int marginLeft;
    public final int marginTop;
    public final int marginRight;
    public final int marginBottom;
    public final int paddingHorizontal;
    public final int paddingVertical;
    public final int cornerRadius;
    public final int borderWidth;
    public final TextStyle2 textStyle;
    public final int backgroundColor;
    public final int borderColor;

    public TextButtonUiData(int type, String title, String text, String iconUrl, String actionUrl, int textColor, boolean bold, int textSize, int width, int height, int marginLeft, int marginTop, int marginRight, int marginBottom, int paddingHorizontal, int paddingVertical, int cornerRadius, int borderWidth, TextStyle2 textStyle, int backgroundColor, int borderColor) {
        this.type = type;
        this.title = title;
        this.text = text;
        this.iconUrl = iconUrl;
        this.actionUrl = actionUrl;
        this.textColor = textColor;
        this.bold = bold;
        this.textSize = textSize;
        this.width = width;
        this.height = height;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextButtonUiData)) {
            return false;
        }
        TextButtonUiData o = (TextButtonUiData) other;
        return type == o.type && Objects.equals(title, o.title) && Objects.equals(text, o.text)
                && Objects.equals(iconUrl, o.iconUrl) && Objects.equals(actionUrl, o.actionUrl)
                && textColor == o.textColor && bold == o.bold && textSize == o.textSize && width == o.width
                && height == o.height && marginLeft == o.marginLeft && marginTop == o.marginTop
                && marginRight == o.marginRight && marginBottom == o.marginBottom
                && paddingHorizontal == o.paddingHorizontal && paddingVertical == o.paddingVertical
                && cornerRadius == o.cornerRadius && borderWidth == o.borderWidth
                && Objects.equals(textStyle, o.textStyle) && backgroundColor == o.backgroundColor
                && borderColor == o.borderColor;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, title, text, iconUrl, actionUrl, textColor, bold, textSize, width, height,
                marginLeft, marginTop, marginRight, marginBottom, paddingHorizontal, paddingVertical,
                cornerRadius, borderWidth, textStyle, backgroundColor, borderColor);
    }

    @Override
    public final String toString() {
        return "TextButtonUiData(type=" + type + ", title=" + title + ", text=" + text + ", iconUrl=" + iconUrl
                + ", actionUrl=" + actionUrl + ")";
    }
}
