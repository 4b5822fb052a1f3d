package unnamed;

/**
 * A header icon button whose icon is a drawable resource.
 */
public final class ResIconItem extends ButtonItem {
    public final int iconRes;

    public ResIconItem(int index, int iconRes, String label) {
        super(index, label);
        this.iconRes = iconRes;
    }
}
