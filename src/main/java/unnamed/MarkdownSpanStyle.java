package unnamed;

import java.util.Map;

/**
 * The look and handlers of a chat text span that ChatShortcutMapper turns into a markdown text
 * style: text size, text and background colours (packed colour values), click and long-click
 * handlers and the span's attributes.
 */
public final class MarkdownSpanStyle {
    public final float size;
    public final long color;
    public final long background;
    public final ValueFunction onClick;
    public final ValueFunction onLongClick;
    public final Map attributes;

    public MarkdownSpanStyle(float size, long color, long background, ValueFunction onClick, ValueFunction onLongClick, Map attributes) {
        this.size = size;
        this.color = color;
        this.background = background;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.attributes = attributes;
    }
}
