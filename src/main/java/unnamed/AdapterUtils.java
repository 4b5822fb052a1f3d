/*
 * Returns a position that still points at obj: i when it already matches, otherwise obj's index
 * from indexOf, or i if obj is absent.
 */
package unnamed;

public abstract class AdapterUtils {
	public static final int resolvePosition(int i, ItemAdapter2 itemAdapter, Object obj) {
		if(obj != null && itemAdapter.getItemCount() != 0) {
			if(i >= itemAdapter.getItemCount() || !obj.equals(itemAdapter.getItem(i))) {
				int idx = itemAdapter.indexOf(obj);
				if(idx != -1) {
					return idx;
				}
				return i;
			}
		}
		return i;
	}
}
