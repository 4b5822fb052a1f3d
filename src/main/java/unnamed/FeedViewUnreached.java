// Pieces of FeedView that nothing in this program reaches (function matchesText): another version's code: its text search over content nodes (ContentNode.matches and a NodeGroup of children, which this tree's ContentNode does not have); kept out of the build, named in the README.

package unnamed;

final class FeedViewUnreached {
    /**
     * Searches value for text. A CharSequence must equal text exactly, case included. A
     * ContentNode matches when its matches() call does. A NodeGroup that does not match searches
     * its children depth-first and stops at the first hit. Any other value, including null, gives
     * false. text must be non-null when value is a CharSequence.
     */
    public static boolean matchesText(Object value, String text) {
        if (value instanceof CharSequence) {
            return text.equals(String.valueOf(value));
        }
        if (value instanceof ContentNode) {
            if (!((ContentNode) value).matches(text)) {
                if (value instanceof NodeGroup) {
                    Iterator iterator = ((NodeGroup) value).getChildren().iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!matchesText(iterator.next(), text));
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
