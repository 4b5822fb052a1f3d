/*
 * Supplier that turns the camera quirk set from its delegate into a frame callback. The result is
 * a new QuirkFrameCallback when any of three specific quirks is present and the shared no-op
 * callback otherwise.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;

public final class QuirkSupplier implements Supplier {
    public final Supplier delegate;

    /**
     * Private constructor; get reads the delegate again on every call and repeats the selection.
     */
    private QuirkSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    public static FrameCallback forCameraQuirks(androidx.camera.camera2.compat.quirk.a quirks) {
        QuirkModule.INSTANCE.getClass();
        quirks.getClass();
        ItemList list = quirks.a();
        // One of the three quirk types is enough; with none of them present, the no-op instance is
        // returned.
        boolean hasRelevantQuirk = list.containsInstanceOf(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                || list.containsInstanceOf(PreviewOrientationIncorrectQuirk.class)
                || list.containsInstanceOf(TextureViewIsClosedQuirk.class);
        FrameCallback callback = hasRelevantQuirk ? new QuirkFrameCallback() : NoOpFrameCallback.INSTANCE;
        NullChecks2.b(callback);
        return callback;
    }

    @Override
    public final Object get() {
        return QuirkSupplier.forCameraQuirks((androidx.camera.camera2.compat.quirk.a) this.delegate.get());
    }
}
