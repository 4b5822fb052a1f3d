/*
 * Context-menu entry holding a label, a leading icon id and an action, with a toString that lists
 * the key, label and icon.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final ValueFunction action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, ValueFunction action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    public TextContextMenuItem(Object key, String label, int leadingIcon, ValueFunction action, int mask, Constants4 marker) {
        // When mask has the 4 bit set, the icon becomes 0: mask 4 gives 0, and mask 0 keeps the
        // passed icon. marker is unused.
        this(key, label, (mask & 4) != 0 ? 0 : leadingIcon, action);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendIntAndChar(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label)
                .append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
