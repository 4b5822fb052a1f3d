package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Lets a coroutine wait on a lazily created DeferredValue while a layout node asks for rectangle
 * updates. runSuspend creates the job and Node.onAttach records the active node. Whichever of the
 * two happens second calls register, so the rect request is made only once both a job exists and a
 * node is attached. onDetach cancels the queued entry. Equality is by identity, and the constant
 * hash code stays consistent with that.
 */
public final class SuspendableNode extends AbstractStateHolder {

	public DeferredValue job;
	public Node activeNode;

	/**
	 * Creates the job only on the first call and registers at once if a node is already attached.
	 * The result is either COROUTINE_SUSPENDED, passed back to the caller, or UnitMarker once the
	 * await has completed.
	 */
	public final Object runSuspend(ContinuationImpl5 continuation) {
		DeferredValue completable = this.job;
		if (completable == null) {
			completable = new DeferredValue(null);
			this.job = completable;
			Node node = this.activeNode;
			if (node != null && node.isAttached) {
				node.register();
			}
		}
		Object await = completable.await(continuation);
		if (await == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return await;
		}
		return UnitMarker.INSTANCE;
	}

	@Override
	public ElementNode getState() {
		return new SuspendableNode.Node();
	}

	@Override
	public boolean equals(Object obj) {
		return obj == this;
	}

	@Override
	public int hashCode() {
		return 234;
	}

	@Override
	public void setState(ElementNode elementNode) {
		SuspendableNode.Node node = (SuspendableNode.Node) elementNode;
	}


	public final class Node extends ElementNode {
		public RectQueue.Entry rectRequest;

		@Override
		public void onAttach() {
			SuspendableNode.this.activeNode = this;
			if (SuspendableNode.this.job != null) {
				this.register();
			}
		}

		/**
		 * The active node is cleared only if it is still this node, so a newer attached node is
		 * not lost. The pending entry is cancelled and dropped.
		 */
		@Override
		public void onDetach() {
			if (SuspendableNode.this.activeNode == this) {
				SuspendableNode.this.activeNode = null;
			}
			RectQueue.Entry entry = this.rectRequest;
			if (entry != null) {
				entry.cancel();
			}
			this.rectRequest = null;
		}

		
		/**
		 * Builds a queue entry for this node's layout id. The entry becomes the head when the id
		 * has none, or is linked after the last entry of the existing chain.
		 */
		public final void register() {
			final SwitchFunction4 rectTask = new SwitchFunction4(13, this, SuspendableNode.this);
			LayoutNode layoutNode = NodeUtils.requireLayoutNode((ElementNode) this);
			int id = layoutNode.id;
			RectManager rectManager = OwnerLookup.ownerOf(layoutNode).getRectManager();
			RectQueue queue = rectManager.queue;
			RectQueue.Entry entry = queue.new Entry(id, 0L, 0L, (ElementNode) this, rectTask);
			Object obj = queue.map.get(id);
			if (obj == null) {
				queue.map.put(id, entry);
				obj = entry;
			}
			// Append the new entry to the end of the chain already registered for this id
			RectQueue.Entry entry2 = (RectQueue.Entry) obj;
			if (entry2 != entry) {
				while (true) {
					RectQueue.Entry entry3 = entry2.next;
					if (entry3 == null) {
						break;
					}
					entry2 = entry3;
				}
				entry2.next = entry;
			}
			// The id's request flag is set only when the parent's layout node tracks rects. The
			// manager is then marked dirty and flushed straight away.
			if (NodeUtils.requireLayoutNode(parent).tracksRect) {
				rectManager.requests.setFlag(id, true);
			}
			rectManager.dirty = true;
			rectManager.flush();
			this.rectRequest = entry;
		}
	}
}
