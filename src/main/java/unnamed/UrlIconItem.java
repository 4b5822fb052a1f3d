package unnamed;

/**
 * A header icon button whose icon is loaded from a URL.
 */
public final class UrlIconItem extends ButtonItem {
    public final String iconUrl;

    public UrlIconItem(int index, String iconUrl, String label) {
        super(index, label);
        this.iconUrl = iconUrl;
    }
}
