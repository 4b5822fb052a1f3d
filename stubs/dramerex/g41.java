package dramerex;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the ad SDK's obfuscated class g41: an ad page's "page loaded" state that the creative
 * may hold back. l counts the delays the creative started and not yet stopped, k is set when it
 * cancelled the delay, c is the scope the state's work runs on. d() re-checks the state and fires
 * the page-loaded action once, as soon as no delay is pending or the delay was cancelled.
 * No ad SDK runs in this build, so nothing makes one.
 */
public class g41 {
    public final CoroutineScope c;
    public final AtomicBoolean k = new AtomicBoolean(false);
    public final AtomicInteger l = new AtomicInteger(0);
    private final Runnable onPageLoaded;
    private final AtomicBoolean fired = new AtomicBoolean(false);

    public g41(CoroutineScope scope, Runnable onPageLoaded) {
        this.c = scope;
        this.onPageLoaded = onPageLoaded;
    }

    public void d() {
        if ((this.k.get() || this.l.get() <= 0) && this.fired.compareAndSet(false, true)) {
            if (this.onPageLoaded != null) {
                this.onPageLoaded.run();
            }
        }
    }
}
