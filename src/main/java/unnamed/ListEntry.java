/*
 * Immutable list row holding an id, a label, bounds, text fields and an enabled flag, compared by
 * value. equals checks every field, using TextUtils.equals for the id and hint. hashCode leaves
 * out hint, which still keeps equal entries hashing equally.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class ListEntry extends BaseComponent {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public final String description;
    public final String category;
    public final String label;
    public final String hint;
    public final boolean enabled;

    /**
     * Parameter order differs from field order: top and bottom come before left and right, so
     * callers must pass them in that order.
     */
    @Deprecated
    public ListEntry(String id, String label, int top, int bottom, int left, int right,
                       String description, String category, boolean enabled, String hint) {
        // The base is built with nulls, and the id is set on the inherited itemId field
        // afterwards.
        super(null, null);
        this.itemId = id;
        this.label = label;
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.description = description;
        this.category = category;
        this.enabled = enabled;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The instanceof check lets a subclass instance compare equal when its fields match.
        if (!(other instanceof ListEntry)) {
            return false;
        } else {
            ListEntry entry = (ListEntry) other;
            return TextUtils.equals(this.getItemId(), entry.getItemId())
                    && this.top == entry.top
                    && this.bottom == entry.bottom
                    && this.left == entry.left
                    && this.right == entry.right
                    && this.enabled == entry.enabled
                    && TextUtils.equals(this.hint, entry.hint)
                    && Objects.equals(this.label, entry.label)
                    && Objects.equals(this.description, entry.description)
                    && Objects.equals(this.category, entry.category);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(getItemId(), this.label, this.top, this.bottom, this.left, this.right, this.description, this.category, this.enabled);
    }
}
