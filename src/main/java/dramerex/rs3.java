package dramerex;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element that a child coroutine gets its own copy of (kotlinx's
 * CopyableThreadContextElement): when a child context is built, the element is replaced by the copy.
 */
public interface rs3 extends CoroutineContext.Element {
    /** The copy of this element that the child coroutine's context holds. */
    rs3 copyForChild();
}
