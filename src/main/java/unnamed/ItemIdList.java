/*
 * Wraps a list of items; the index argument is accepted but not stored.
 */
package unnamed;

import java.util.List;

public final class ItemIdList {
	public final List items;

	public ItemIdList(int index, List<Integer> items) {
		super();
		this.items = items;
	}
}
