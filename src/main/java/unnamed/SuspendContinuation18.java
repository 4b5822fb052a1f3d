/*
 * Continuation frame for the suspending KeyResolver.resolve call. Its fields keep keys, index, the
 * current key, job and count across suspension points. invokeSuspend stores the resumed value,
 * sets the top bit of stateBits, and calls owner.resolve again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation18 extends ContinuationImpl5 {
	public Object result;
	public int stateBits;
	public String[] keys;
	public int index;
	public String currentKey;
	public BlockInvoker job;
	public int count;
	public final KeyResolver owner;

	public SuspendContinuation18(KeyResolver owner, Continuation<? super SuspendContinuation18> continuation) {
		super((Continuation) continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		this.result = o;
		this.stateBits |= 0x80000000;
		KeyResolver.Companion companion = KeyResolver.COMPANION;
		return this.owner.resolve(null, 0, this);
	}
}
