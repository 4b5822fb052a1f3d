package unnamed;

/**
 * A header icon button: its icon comes from a URL (UrlIconItem) or a drawable resource
 * (ResIconItem), optionally tinted; label describes it.
 */
public abstract class ButtonItem extends IndexHolder {
    public final String label;
    public Integer tint;

    public ButtonItem(int index, String label) {
        super(index);
        this.label = label;
    }
}
