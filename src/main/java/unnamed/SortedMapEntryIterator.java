/*
 * Walks a cpl's entries in two phases. Indices below map.b come from map.a, and after those come
 * the entries of map.c's entry set, read through an iterator created on first need. remove() may
 * follow each next() once and deletes through whichever phase produced the last element.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SortedMapEntryIterator implements Iterator {
	public final cpl map;
	/**
	 * Starts at -1 so the first next() reads index 0, and keeps counting past map.b during the
	 * second phase.
	 */
	public int index;
	public boolean canRemove;
	public Iterator entryIterator;

	public SortedMapEntryIterator(cpl map, kotlin.jvm.internal.DefaultConstructorMarker accessMarker) {
		this.map = map;
		this.index = -1;
	}

	public final Iterator entryIterator() {
		Iterator it = this.entryIterator;
		if (it == null) {
			it = this.map.c.entrySet().iterator();
			this.entryIterator = it;
		}
		return it;
	}

	@Override // java.util.Iterator
	public final boolean hasNext() {
		int i = this.index + 1;
		cpl map = this.map;
		if (i < map.b) {
			return true;
		}
		// The isEmpty check short-circuits, so no iterator over map.c is created when it is empty.
		return !map.c.isEmpty() && entryIterator().hasNext();
	}

	@Override // java.util.Iterator
	public final Object next() {
		this.canRemove = true;
		int i = this.index + 1;
		this.index = i;
		cpl map = this.map;
		return i < map.b ? (SortedMapEntry) map.a[i] : (Map.Entry) entryIterator().next();
	}

	@Override // java.util.Iterator
	public final void remove() {
		if (!this.canRemove) {
			ComposeThrowHelpers.h("remove() was called before next()");
			return;
		}
		this.canRemove = false;
		int i = cpl.g;
		cpl map = this.map;
		map.i();
		int current = this.index;
		if (current < map.b) {
			// Stepping index back before map.g(current) makes the following next() read position
			// current again rather than move past it.
			this.index = current - 1;
			map.g(current);
		} else {
			entryIterator().remove();
		}
	}
}
