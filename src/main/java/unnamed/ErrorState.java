/*
 * Failure Result carrying a Throwable; passing null throws NullPointerException at construction.
 */
package unnamed;

public final class ErrorState extends Result {
    public final Throwable error;

    public ErrorState(Throwable th) {
        super(Integer.MAX_VALUE, null);
        th.getClass();
        this.error = th;
    }
}
