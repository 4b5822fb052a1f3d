package unnamed;

/**
 * Key of the CoroutineJob element in a coroutine context.
 */
public final class JobKeyType implements ProgressListener2 {
    public static final JobKeyType INSTANCE = new JobKeyType();

    private JobKeyType() {
    }
}
