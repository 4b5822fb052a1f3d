// Stand-in for CameraX's ProcessCameraProvider (camera device library, not served here): only the members the app calls.
package unnamed;

import android.content.Context;

/**
 * The process-wide camera provider. It finds no camera (hasCamera is false) and its binder binds
 * nothing; see CameraBinder.
 */
public final class CameraProvider {
    public static final CompanionHolder Companion = new CompanionHolder();
    public final CameraBinder binder = new CameraBinder();

    public final boolean isBound(Object useCase) {
        return this.binder.isBound(useCase);
    }

    public final void unbind(Object... useCases) {
        this.binder.unbind(useCases);
    }

    public final boolean hasCamera(LensSelector selector) {
        return false;
    }

    public final BoundCamera bindToLifecycle(LifecycleProvider owner, LensSelector selector, ListBackedSpec useCases) {
        return CameraBinder.bindToLifecycle(this.binder, owner, selector, useCases);
    }

    public static final class CompanionHolder {
        private CameraProvider instance;

        /**
         * The one provider, already done: the future's get and listeners run at once.
         */
        public final synchronized ImmediateFutures.Success getInstance(Context context) {
            if (this.instance == null) {
                this.instance = new CameraProvider();
            }
            return new ImmediateFutures.Success(this.instance);
        }
    }
}
