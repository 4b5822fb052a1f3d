package dramerex;

import unnamed.ThreadContextBase;

/**
 * A coroutine context element that a child coroutine gets its own copy of (kotlinx's
 * CopyableThreadContextElement): when a child context is built, the element is replaced by the copy.
 */
public interface rs3 extends ThreadContextBase {
    /** The copy of this element that the child coroutine's context holds. */
    rs3 copyForChild();
}
