/*
 * Fans out each value and each completion to every observer in the owning DatePickerFragment's
 * observers collection, in its iteration order.
 */
package unnamed;

import java.util.Iterator;

public class CompositeObserver extends Observer {
    public final DatePickerFragment owner;

    public CompositeObserver(DatePickerFragment source) {
        this.owner = source;
    }

    @Override
    public final void dispatchNext(Object value) {
        // The owner's collection is read on every call, so observers added later receive later
        // events.
        Iterator it = this.owner.observers.iterator();
        while (it.hasNext()) {
            ((Observer) it.next()).dispatchNext(value);
        }
    }

    @Override
    public final void dispatchComplete() {
        Iterator it = this.owner.observers.iterator();
        while (it.hasNext()) {
            ((Observer) it.next()).dispatchComplete();
        }
    }
}
