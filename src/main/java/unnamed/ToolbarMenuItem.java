package unnamed;

/**
 * An item of a toolbar's options menu: title, icon (a drawable resource, else a URL), tint
 * colour, show type (1 shows it as an action in the bar, anything else collapses it into the
 * overflow) and the action run when it is clicked. The id lets a config remove it again.
 */
public class ToolbarMenuItem {
    public String id;
    public final String title;
    public String iconUrl;
    public int showType;
    public int iconRes;
    public Integer color;
    public ActionData action;

    public ToolbarMenuItem(String title, String iconUrl, int showType) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.showType = showType;
    }
}
