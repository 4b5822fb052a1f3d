package unnamed;

public final class NoOpCompletionCallback implements Callback5 {

    public static final NoOpCompletionCallback INSTANCE = new NoOpCompletionCallback();

    private NoOpCompletionCallback() {
    }

    @Override
    public final void onComplete() {
    }
}
