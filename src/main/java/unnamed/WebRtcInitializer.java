/*
 * Supplies UtilitySingleton.INSTANCE after making sure the WebRTC PeerConnectionFactory has been
 * initialized, tracked by FeatureFlags3.initialized. On a thread whose name starts with
 * LK_RTC_THREAD, it initializes in place. From any other thread, it submits RtcInitTask to
 * RtcThread.EXECUTOR and blocks until that task finishes. Any throwable, checked ones included, is
 * rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import livekit.org.webrtc.Logging;
import livekit.org.webrtc.PeerConnectionFactory;

/**
 * Provides the WebRTC utilities, initializing the PeerConnectionFactory first
 * when that has not been done yet.
 */
public final class WebRtcInitializer implements ExtendedContainer {
    public final Provider6 contextSupplier;

    public WebRtcInitializer(Provider6 contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object get() {
        try {
            final Context context = (Context) contextSupplier.get();
            if (!FeatureFlags3.initialized) {
                final RtcThreadUtils threadUtils = RtcThreadUtils.INSTANCE;
                final String name = Thread.currentThread().getName();
                // Initialize directly on the RTC thread, otherwise hand the work to it and wait.
                if (StringExtensionsKt.startsWith(name, "LK_RTC_THREAD", false)) {
                    // The flag is read again just before initializing, so an initialization done
                    // since the first check is not repeated.
                    if (!FeatureFlags3.initialized) {
                        final PeerConnectionFactory.b.a builder = new PeerConnectionFactory.b.a(context);
                        final Logging.Severity severity = Logging.Severity.LS_VERBOSE;
                        PeerConnectionFactory.k(new PeerConnectionFactory.b(builder.a, builder.b, "lkjingle_peerconnection_so",
                                RtcLogger.INSTANCE, severity));
                        // The flag is set only after PeerConnectionFactory.k returns, so a throw
                        // leaves it false and a later call tries again.
                        FeatureFlags3.initialized = true;
                    }
                } else {
                    // Future.get blocks the caller until the task ends; a failure in the task
                    // arrives as an ExecutionException and is rethrown.
                    RtcThread.EXECUTOR.submit(new RtcInitTask(threadUtils, context)).get();
                }
            }
            final UtilitySingleton utilities = UtilitySingleton.INSTANCE;
            NullChecks.requireNonNull(utilities, "Cannot return null from a non-@Nullable @Provides method");
            return utilities;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being wrapped or declared;
     * the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
