package unnamed;

import java.util.ArrayList;

/**
 * Rich-text info for one range of a text: where it is (start, length), what it links to, and how
 * it is shown. The type says what the range is (1 a mention, 3 a phone link...).
 */
public final class Extras {
    public int type;
    public int start;
    public int length;
    /** The link target; when empty, the covered characters are used. */
    public String text;
    /** The target of a phone link. */
    public String target;
    public String tag;
    public String colorName;
    public boolean skipColorMapping;
    /** Action entries run when the range is clicked; they take precedence over the link. */
    public ArrayList entries;
    public String value;
    public String id;
    public String parentId;
    public boolean enabled;
    public boolean darkMode;

    public Extras(int type) {
        this.type = type;
    }
}
