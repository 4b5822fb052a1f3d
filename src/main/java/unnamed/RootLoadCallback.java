package unnamed;

/**
 * Told when a new root JSON (SubTabLoader's onRoot) has been applied to the slot's model: the
 * loader loads the model again, so the changed model is shown; a failure is only logged.
 */
public final class RootLoadCallback implements ResultCallback27 {
    public final SubTabLoader loader;

    public RootLoadCallback(SubTabLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onSuccess(Object value) {
        this.loader.loadSkeleton();
    }

    @Override
    public final void onFailure(int code, String message) {
        FaiDebugLogger.log("[SubTab] root update failed code=" + code + " message=" + message);
    }
}
