/*
 * Walks a chain of fif nodes, without locks, through a link read and swapped with Unsafe at offset
 * vd4.a. It returns the first node from startNode whose d is at least targetId and whose d() is
 * false, or CLOSED once a link holds that marker. A null link is filled with a node that factory
 * builds from node.d + 1 and node.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class SegmentList {

	public static final qyg CLOSED = new qyg("CLOSED");

	public static final Object findSegment(fif startNode, long targetId, Function2 factory) {
		fif current = startNode;
		while (true) {
			fif node = current;
			while (true) {
				if (node.d >= targetId && !node.d()) {
					return node;
				}
				Object next = hq0.a.getObjectVolatile(node, vd4.a);
				qyg closed = CLOSED;
				if (next == closed) {
					return closed;
				}
				current = (fif) next;
				if (current != null) {
					break;
				}
				fif created = (fif) factory.invoke(node.d + 1L, node);
				Unsafe unsafe;
				long nextOffset;
				// Append the new node unless another thread linked one first.
				do {
					unsafe = hq0.a;
					nextOffset = vd4.a;
					// If the swap fails while the link is still null it is retried; once another
					// thread's node appears, the locally built one is dropped and that link is
					// followed on the next pass.
					if (unsafe.compareAndSwapObject(node, nextOffset, null, created)) {
						if (node.d()) {
							node.e();
						}
						node = created;
						break;
					}
				} while (unsafe.getObjectVolatile(node, nextOffset) == null);
			}
		}
	}

}
