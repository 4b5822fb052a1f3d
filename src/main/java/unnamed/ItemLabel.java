package unnamed;

import java.util.List;

/**
 * One keyed compose item's part of its group's selectable text: the item's key, its text and
 * its spans (offsets within the text).
 */
public final class ItemLabel {
    public final String key;
    public final String text;
    public final List spans;

    public ItemLabel(String key, String text, List spans) {
        this.key = key;
        this.text = text;
        this.spans = spans;
    }
}
