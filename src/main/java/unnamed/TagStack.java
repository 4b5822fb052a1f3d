package unnamed;

import java.util.ArrayList;

/**
 * Page tags, oldest first.
 */
public final class TagStack extends ArrayList<String> {
    public final int getSize() {
        return size();
    }
}
