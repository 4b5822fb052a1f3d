/*
 * ArrayBackedMap whose validate, while the map is not frozen, turns any content into a failure,
 * either through FailureUtil.failNullKey or a MapErrors error for the first entry. Only a frozen
 * map, or an unfrozen one with no entries, reaches the base validate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class StrictMapBuilder extends ArrayBackedMap {

    public StrictMapBuilder() {
        super(null);
    }

    @Override
    public final void validate() {
        if (!this.frozen) {
            if (this.size > 0) {
                // If the first key is null, getClass throws NullPointerException before
                // failNullKey runs.
                this.entryAt(0).key.getClass();
                FailureUtil.failNullKey();
                return;
            }

            Iterator iterator = this.entries().iterator();
            if (iterator.hasNext()) {
                throw MapErrors.forEntry((Map.Entry) iterator.next());
            }
        }

        super.validate();
    }
}
