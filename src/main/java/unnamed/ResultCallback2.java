package unnamed;

/**
 * The same single-result callback as ResultCallback26, so it can be passed where a ResultCallback26 is wanted.
 */
public interface ResultCallback2 extends ResultCallback26
{
    void onResult(final Object result);
}
