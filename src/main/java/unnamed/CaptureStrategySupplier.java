/*
 * Supplies a capture-intent strategy chosen from a device quirk list. get pulls the quirk source
 * from the delegate container and passes it to provideStrategy. provideStrategy returns
 * NoOpStrategy unless the CaptureIntentPreviewQuirk check matches or an
 * ImageCaptureFailedForVideoSnapshotQuirk is present, in which case it wraps the list in a
 * QuirkAwareCaptureIntentStrategy.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

public final class CaptureStrategySupplier implements ExtendedContainer {
    public final ExtendedContainer delegate;

    private CaptureStrategySupplier(ExtendedContainer captureStrategy) {
        this.delegate = captureStrategy;
    }

    public static CaptureIntentStrategy provideStrategy(androidx.camera.camera2.compat.quirk.a quirkSource) {
        DefaultsHolder2.Companion.getClass();
        quirkSource.getClass();
        // A null quirk source throws on the getClass check above; otherwise its list feeds both
        // quirk tests.
        ItemList quirks = quirkSource.a();
        CaptureIntentPreviewQuirk.a_4.getClass();
        CaptureIntentStrategy strategy;
        // The quirk-aware strategy is only needed when one of the relevant quirks is present
        if (!CaptureIntentPreviewQuirk.a.a(quirks) && !quirks.containsInstanceOf(ImageCaptureFailedForVideoSnapshotQuirk.class)) {
            strategy = NoOpStrategy.INSTANCE;
        } else {
            strategy = new QuirkAwareCaptureIntentStrategy(quirks);
        }
        Preconditions.checkNotNull(strategy);
        return strategy;
    }

    @Override // unnamed.ExtendedContainer
    public final Object get() {
        // The delegate must yield the camera quirk source type, or the cast throws.
        return provideStrategy((androidx.camera.camera2.compat.quirk.a) this.delegate.get());
    }
}
