/*
 * Singleton matcher that empties any collection it is attached to and never reports two items as
 * matching.
 */
package unnamed;

public final class ClearingHandler implements ItemMatcher {
    public static final ClearingHandler INSTANCE = new ClearingHandler();

    private ClearingHandler() {
    }

    @Override // unnamed.ItemMatcher
    public final void attach(ReadOnlyCollection readOnlyCollection) {
        readOnlyCollection.clear();
    }

    @Override // unnamed.ItemMatcher
    public final boolean matches(Object obj, Object obj2) {
        return false;
    }
}
