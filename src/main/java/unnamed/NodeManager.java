/*
 * Keeps a list of hit-test nodes, dispatches events to each of them, and drops nodes left with no
 * pointer ids.
 */
package unnamed;

public class NodeManager {

	public final ByteArrayTable children;
	public final ObjectPool pool;

	public NodeManager() {
		children = new ByteArrayTable(new HitNode[16], 0);
		pool = new ObjectPool(10);
	}

	public boolean dispatch(ChangeMap root, NonNullValue nat, PointerEventData rect, boolean withHover) {
		ByteArrayTable children = this.children;
		Object[] data = children.content;
		int count = children.size;
		boolean result = false;
		for (int i = 0; i < count; i++) {
			// The child's dispatch runs before the OR, so every child receives the event even
			// after one returns true.
			if (((HitNode) data[i]).dispatch(root, nat, rect, withHover) || result) {
				result = true;
			}
		}
		return result;
	}

	public void cleanUp(PointerEventData rect) {
		ByteArrayTable c = this.children;
		// Walking backward keeps the indices of unvisited entries valid after removeAt.
		for (int i = c.size - 1; i > -1; i--) {
			if (((HitNode) c.content[i]).pointerIds.size == 0) {
				c.removeAt(i);
			}
		}
	}

}
