/*
 * Task with two modes chosen by kind, both acting on an install-referrer fetcher. Kind 0 captures
 * the referrer, and any other kind clears the fetcher's pending retry and posts a MainThreadTask
 * wrapping a ConnectNextClientFunction.
 */
package unnamed;

public final class ReferrerCaptureTask implements Function0 {
    public final int kind;
    public final InstallReferrerFetcher fetcher;

    public ReferrerCaptureTask(InstallReferrerFetcher fetcher, int kind) {
        this.kind = kind;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        InstallReferrerFetcher fetcher = this.fetcher;
        switch (kind) {
            case 0: {
                InstallReferrerFetcher.Companion companion = InstallReferrerFetcher.Companion;
                try {
                    // If a submitted flag is already stored, the work ends here: the skip is
                    // logged and the fetcher stopped, with no connect.
                    if (Prefs.getBoolean2("appInstallReferrerSubmitted", false)) {
                        InstallReferrerFetcher.logEvent(fetcher, "SKIP_ALREADY_SUBMITTED", TaskState.SKIPPED, null, null, null, 28);
                        fetcher.stop();
                        return UnitMarker.INSTANCE;
                    }
                    String referrer = Prefs.getStringOrDefault("appInstallReferrer", "");
                    // A non-empty cached referrer is recorded through SdkBootstrap and the fetcher
                    // is stopped instead of connecting again. The empty default means nothing was
                    // cached.
                    if (referrer.length() > 0) {
                        SdkBootstrap.record(InstallReferrerFetcher.buildEventWithDefaults(fetcher, "CACHE_HIT", TaskState.CACHED, null, null, 28), referrer);
                        fetcher.stop();

                        Object outcome;
                        // If queueing the network task fails, the failure is kept as an
                        // Outcome.Failure and logged, not rethrown. It therefore never reaches the
                        // outer catch and schedules no retry.
                        try {
                            int marker = Outcome.MARKER;
                            BackgroundTask2 task = new BackgroundTask2(15);
                            ApiRuntime.runWhenReady(ApiRuntime.Feature.API_NETWORK, task);
                            outcome = UnitMarker.INSTANCE;
                        } catch (Throwable e) {
                            int marker = Outcome.MARKER;
                            outcome = new Outcome.Failure(e);
                        }

                        Throwable error = Outcome.exceptionOrNull(outcome);
                        if (error != null) {
                            InstallReferrerFetcher.logEvent(fetcher, "CACHE_SUBMIT_FAILED", TaskState.FAILURE, null, error, null, 20);
                        }

                        return UnitMarker.INSTANCE;
                    }
                    // Connecting is reached only when nothing was submitted and nothing was
                    // cached.
                    fetcher.connect();
                } catch (Throwable e) {
                    InstallReferrerFetcher.logEvent(fetcher, "CAPTURE_FAILED", TaskState.FAILURE, null, e, null, 20);
                    fetcher.scheduleRetry(0);
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                // scheduledRetry is cleared under fetcher.lock, so the write is ordered with any
                // other access to that field guarded by the same lock.
                synchronized (fetcher.lock) {
                    fetcher.scheduledRetry = null;
                }

                // The connect step is posted through EventBus rather than called inside this
                // invoke.
                ConnectNextClientFunction connectNext = new ConnectNextClientFunction(fetcher);
                MainThreadTask task = new MainThreadTask(connectNext, 11);
                EventBus.post(task);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
