/*
 * Searches a component tree for a component whose action ids contain key, and stores that
 * component's meta query for field in the shared AtomicReference. accept starts a recursive match
 * from each BaseComponent with a fresh visited set, and matches does the test for one component.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

public final class FieldValueFinder implements ObjectFilter, ModelQuery {
    public final String key;
    public final String field;
    public final AtomicReference result;

    public FieldValueFinder(String str, String str2, AtomicReference atomicReference) {
        this.key = str;
        this.field = str2;
        this.result = atomicReference;
    }

    @Override // unnamed.ObjectFilter
    public boolean accept(Object obj) {
        int i = FeedRefreshUtil.MAX_FEED_WIDTH;
        if (obj instanceof BaseComponent) {
            ((BaseComponent) obj).matchesRecursive(new FieldValueFinder(this.key, this.field, this.result), new HashSet<>());
        }
        // No object is reported as accepted; results arrive only through the shared reference.
        return false;
    }

    @Override // unnamed.ModelQuery
    public boolean matches(BaseComponent baseComponent) {
        int i = FeedRefreshUtil.MAX_FEED_WIDTH;
        if (!baseComponent.containsActionId(this.key)) {
            return false;
        }
        // A later match overwrites an earlier one in the shared reference.
        this.result.set(baseComponent.getMetaQuery(this.field));
        return true;
    }
}
