package unnamed;

import android.content.Context;

/**
 * Runs one deferred step chosen by kind, with the time its caller took: kind 1 collects the
 * installed apps on its own thread (target is a Context), kind 5 reports a page load from the main
 * thread (target is the WebviewItemBinder whose page started, time the start). The runtime type of
 * target depends on kind and is cast without checks.
 */
public final class DeferredTask2 implements Runnable {
    public final Object target;
    public final long time;
    public final int kind;

    public DeferredTask2(Object target, long time, int kind) {
        this.target = target;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                InstalledAppsCollector.buildInstalledAppsJson((Context) this.target);
                return;
            case 5:
                // Same report as on the main thread: start and finish at the page's start time.
                WebStatsReporter.reportPageLoad((WebviewItemBinder) this.target, this.time, this.time, 0.0F);
                return;
            default:
                return;
        }
    }
}
