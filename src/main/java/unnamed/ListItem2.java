package unnamed;

/**
 * One entry of a camera mode list: id is the mode's name (matched against ModeConfig.name) and
 * title is the label a row shows.
 */
public final class ListItem2 {
    public final String id;
    public final String title;

    public ListItem2(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
