/*
 * Flattens arrays, collections, iterables and iterators into one ArrayList, appending their
 * elements in iteration order. Null is ignored, and any other value is logged instead of added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class SpreadList {
	public final ArrayList items;

	public SpreadList(int capacity) {
		items = new ArrayList(capacity);
	}

	public final void spread(Object item) {
		if (item == null) {
			return;
		}
		// Primitive arrays are not Object[], so they reach the warning. Collection is tested
		// before Iterable so that every collection takes the addAll path.
		if (item instanceof Object[]) {
			Object[] arrayItem = (Object[])item;
			if (arrayItem.length > 0) {
				items.ensureCapacity(items.size() + arrayItem.length);
				Collections.addAll(items, arrayItem);
			}
		}
		else if (item instanceof Collection) {
			items.addAll((Collection<?>)item);
		}
		else if (item instanceof Iterable) {
			for (Object i : ((Iterable<?>)item)) {
				items.add(i);
			}
		}
		else if (item instanceof Iterator) {
			// The iterator is drained, so it is exhausted afterwards.
			for (Iterator<?> iter = (Iterator<?>)item; iter.hasNext();) {
				items.add(iter.next());
			}
		}
		else {
			Logs.warn(item.getClass(), "Don't know how to spread ");
		}
	}
}
