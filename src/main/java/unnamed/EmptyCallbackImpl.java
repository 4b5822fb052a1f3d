package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Declares no members, so every CoroutineContext.Key method comes from the interface itself.
 */
public final class EmptyCallbackImpl implements CoroutineContext.Key {
}
