package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Key of the CoroutineJob element in a coroutine context.
 */
public final class JobKeyType implements CoroutineContext.Key {
    public static final JobKeyType INSTANCE = new JobKeyType();

    private JobKeyType() {
    }
}
