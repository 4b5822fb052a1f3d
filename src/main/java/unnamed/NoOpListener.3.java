package unnamed;

public final class NoOpListener implements CompletionCallback {

    public static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
    }

    @Override
    public final void onComplete() {
    }
}
