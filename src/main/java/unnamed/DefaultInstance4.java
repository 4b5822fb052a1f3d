/*
 * A CoroutineContext key with no members; as it keeps Object equality, it matches by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultInstance4 implements CoroutineContext.Key {
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();

    private DefaultInstance4() {
    }
}
