package unnamed;

import java.util.HashMap;

/**
 * The host's pages: their tags in the order they were opened and each page by tag.
 */
public final class PageStack {
    public final TagStack tags = new TagStack();
    public final HashMap fragments = new HashMap();

    /**
     * The page of the last tag, or null when the stack is empty.
     */
    public final FragmentDelegate2 getTopFragment() {
        int size = tags.getSize();
        return size == 0 ? null : (FragmentDelegate2) fragments.get(tags.get(size - 1));
    }
}
