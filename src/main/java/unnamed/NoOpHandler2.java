/*
 * Supplies do-nothing defaults for ad and lifecycle callbacks: each method returns
 * UnitMarker.INSTANCE at once and ignores its arguments, including any SuspendContinuation, so an
 * implementer overrides only the events it needs.
 */
package unnamed;

public interface NoOpHandler2 extends CallbackBase {
    default Object onAdClicked(SuspendContinuation continuation) {
        return UnitMarker.INSTANCE;
    }

    default Object onAdClosed(SuspendContinuation continuation) {
        return UnitMarker.INSTANCE;
    }

    default Object onAdFailed(FullScreenContentError fullScreenContentError, SuspendContinuation continuation) {
        return UnitMarker.INSTANCE;
    }

    default Object onAdImpression(SuspendContinuation continuation) {
        return UnitMarker.INSTANCE;
    }

    default Object onAdLoaded(SuspendContinuation continuation) {
        return UnitMarker.INSTANCE;
    }

    default Object onAdOpened(SuspendContinuation continuation) {
        return UnitMarker.INSTANCE;
    }

    /**
     * onEvent, onPaidEvent, onScreen, onStart and onInit declare UnitMarker rather than Object, so
     * their overrides must return UnitMarker or a subtype.
     */
    default UnitMarker onEvent(String str, String str2, SuspendContinuation continuation) {
        return UnitMarker.INSTANCE;
    }

    /**
     * onInit is the only callback taking no continuation.
     */
    default UnitMarker onInit() {
        return UnitMarker.INSTANCE;
    }

    default UnitMarker onPaidEvent(AdValueData adValue, SuspendContinuation continuation) {
        return UnitMarker.INSTANCE;
    }

    default Object onReset(SuspendContinuation continuation) {
        return UnitMarker.INSTANCE;
    }

    default UnitMarker onScreen(String str, SuspendContinuation continuation) {
        return UnitMarker.INSTANCE;
    }

    default UnitMarker onStart(SuspendContinuation continuation) {
        return UnitMarker.INSTANCE;
    }

    default Object onStop(SuspendContinuation continuation) {
        return UnitMarker.INSTANCE;
    }
}
