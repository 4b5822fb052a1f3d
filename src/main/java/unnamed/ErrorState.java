package unnamed;

public final class ErrorState extends Result {
    public final Throwable error;

    public ErrorState(Throwable th) {
        th.getClass();
        super(Integer.MAX_VALUE, null);
        this.error = th;
    }
}
