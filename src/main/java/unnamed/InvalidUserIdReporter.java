/*
 * Runnable that reports the "invalid_user_id" event through the given host each time it runs.
 */
package unnamed;

public final class InvalidUserIdReporter implements Runnable {
    public final AppServiceHost analytics;

    public InvalidUserIdReporter(AppServiceHost analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void run() {
        this.analytics.reportEvent("invalid_user_id");
    }
}
