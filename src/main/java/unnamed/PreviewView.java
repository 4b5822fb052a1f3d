// Stand-in for CameraX's PreviewView (camera device library, not served here): only the members the app calls.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * The view the camera preview is shown in. No camera frames arrive here, so no surface child is
 * ever added and its metering point factory never gets a transform (every point it makes is
 * invalid).
 */
public class PreviewView extends FrameLayout {
    public ScaleType scaleType = ScaleType.FILL_CENTER;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public final MeteringPointFactory meteringPointFactory = new MeteringPointFactory(null);
    public final PreviewUseCase.SurfaceProvider surfaceProvider = new PreviewUseCase.SurfaceProvider() {
    };
    public Window screenFlashWindow;

    public PreviewView(Context context) {
        super(context);
    }

    public final void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public final void setImplementationMode(ImplementationMode implementationMode) {
        this.implementationMode = implementationMode;
    }

    public final MeteringPointFactory getMeteringPointFactory() {
        return this.meteringPointFactory;
    }

    public final PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return this.surfaceProvider;
    }

    /**
     * The window whose brightness a front-camera screen flash raises.
     */
    public final void setScreenFlashWindow(Window window) {
        this.screenFlashWindow = window;
    }

    /**
     * No screen flash without the camera library: always null, so captures use no screen flash.
     */
    public final ScreenFlashHandler getScreenFlash() {
        return null;
    }

    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
    }

    public enum ImplementationMode {
        PERFORMANCE, COMPATIBLE
    }
}
