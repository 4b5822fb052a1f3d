package unnamed;

/**
 * Ends one step of the feed's build chain once the item's actions answered, whatever the outcome:
 * success and failure both run finish (which guards against running twice).
 */
public final class ActionResultCallback implements ResultCallback27 {
    public final Runnable finish;

    public ActionResultCallback(Runnable finish) {
        this.finish = finish;
    }

    @Override
    public final void onSuccess(Object result) {
        this.finish.run();
    }

    @Override
    public final void onFailure(int code, String message) {
        this.finish.run();
    }
}
