/*
 * An iterable that, on each iterator call, copies every item from the source into a new list,
 * sorts it with the comparator, and iterates over that sorted copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SortingIterable implements ItemIterable {

	public final ItemIterable source;
	public final Comparator<Object> comparator;

	public SortingIterable(ItemIterable source, Comparator<Object> comparator) {
		this.source = source;
		this.comparator = comparator;
	}

	@Override
	public Iterator iterator() {
		ArrayList elements = new ArrayList();
		Iterator iter = source.iterator();
		for(; iter.hasNext(); elements.add(iter.next()));
		CollectionUtils.sortWith(this.comparator, elements);
		return elements.iterator();
	}
}
