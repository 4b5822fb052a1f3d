package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * The last provider sign-in result kept for reuse, with the time it was kept; none until a sign-in gives one.
 */
public final class CachedSignInResult {
    public Task task;
    public long createdAt;
}
