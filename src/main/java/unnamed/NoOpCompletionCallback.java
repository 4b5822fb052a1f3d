package unnamed;

public final class NoOpCompletionCallback implements CompletionCallback {

    public static final NoOpCompletionCallback INSTANCE = new NoOpCompletionCallback();

    private NoOpCompletionCallback() {
    }

    @Override
    public final void onComplete() {
    }
}
