/*
 * Binds camera use cases for a CameraSurfaceView and keeps its flash and lens settings in step.
 * bindUseCases first tries capture with analysis, then falls back to preview with analysis and
 * then to preview alone. Each attempt stores the bound camera and its control on the view.
 * updateFlashMode derives a mode from the flash switch, lens facing and screen flash.
 * buildImageCaptureConfig and toggleFlash both call it, so either one also sets the view's flash
 * mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

import java.util.ArrayList;

public abstract class CameraUseCaseBinder2 {
    public static final void bindUseCases(CameraSurfaceView view) {
        CameraControl noControl = null;
        try {
            ImageCapture imageCapture = view.getImageCapture();
            if (imageCapture != null) {
                // Only capture and analysis are unbound before this attempt; preview is not
                // touched here.
                view.obtainCameraProvider().unbind(imageCapture);
            }
            ImageAnalysis imageAnalysis = view.getImageAnalysis();
            if (imageAnalysis != null) {
                view.obtainCameraProvider().unbind(imageAnalysis);
            }
            SpecSource builder = new SpecSource();
            ArrayList useCases = builder.useCases;
            ImageCapture captureToBind = view.getImageCapture();
            if (captureToBind != null) {
                useCases.add(captureToBind);
            }
            ImageAnalysis analysisToBind = view.getImageAnalysis();
            if (analysisToBind != null) {
                useCases.add(analysisToBind);
            }
            // An IllegalArgumentException from this bind leads to the fallbacks below; any other
            // exception is only logged by the outer handler.
            view.setCamera(view.obtainCameraProvider().bindToLifecycle(view.getLifecycleOwner(), view.ensureCameraSelector(), builder.build()));
            Camera camera = view.getCamera();
            // A null camera leaves the view with a null control.
            view.setCameraControl(camera != null ? camera.getCameraControl() : null);
            return;
        } catch (IllegalArgumentException e) {
            // Fall back to preview with analysis, then to preview only.
            try {
                // Each fallback starts from unbindAll, so nothing from the failed attempt is left
                // bound.
                view.obtainCameraProvider().binder.unbindAll();
                SpecSource builder = new SpecSource();
                ArrayList useCases = builder.useCases;
                PreviewUseCase preview = view.getPreview();
                if (preview != null) {
                    useCases.add(preview);
                }
                ImageAnalysis imageAnalysis = view.getImageAnalysis();
                if (imageAnalysis != null) {
                    useCases.add(imageAnalysis);
                }
                view.setCamera(view.obtainCameraProvider().bindToLifecycle(view.getLifecycleOwner(), view.ensureCameraSelector(), builder.build()));
                Camera camera = view.getCamera();
                view.setCameraControl(camera != null ? camera.getCameraControl() : null);
            } catch (Exception e1) {
                try {
                    // Last resort: preview only, bound after another unbindAll.
                    view.obtainCameraProvider().binder.unbindAll();
                    SpecSource builder = new SpecSource();
                    PreviewUseCase preview = view.getPreview();
                    if (preview != null) {
                        builder.useCases.add(preview);
                    }
                    view.setCamera(view.obtainCameraProvider().bindToLifecycle(view.getLifecycleOwner(), view.ensureCameraSelector(), builder.build()));
                    Camera camera = view.getCamera();
                    view.setCameraControl(camera != null ? camera.getCameraControl() : noControl);
                } catch (Exception e2) {
                    Logger.error("CameraSurfaceView", "bindOnlyPreviewUseCase", e2);
                    Logger4.INSTANCE.error(e2);
                }
                // The failure of the preview-with-analysis attempt is logged whether or not the
                // preview-only attempt then succeeds.
                Logger.error("CameraSurfaceView", "UseCasesNotSupported", e1);
                Logger4.INSTANCE.error(e1);
            }
        } catch (Exception e) {
            Logger.error("CameraSurfaceView", "bindUseCase", e);
            Logger4.INSTANCE.error(e);
        }
    }

    public static final int updateFlashMode(CameraSurfaceView view) {
        boolean flashEnabled = view.flashEnabled;
        // Starts at mode 2. With flash on and lens facing 0, the mode becomes 3 only when the
        // preview view has a screen flash and otherwise stays 2. With flash on and any other
        // facing it becomes 1.
        int mode = 2;
        if (flashEnabled) {
            if (view.getLensFacing() == 0) {
                if (view.getPreviewView().getScreenFlash() != null) {
                    mode = 3;
                }
            } else {
                mode = 1;
            }
        }

        view.setFlashMode(mode);
        // Returns what the view reports after the set, not the local mode.
        return view.getFlashMode();
    }

    public static final ImageCapture.Builder buildImageCaptureConfig(CameraSurfaceView view) {
        Context context = view.getContext();
        Activity activity;
        // When the context is not an Activity, no window is attached to the screen flash.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        if (activity != null) {
            view.getPreviewView().setScreenFlashWindow(activity.getWindow());
        }

        ImageCapture.Builder builder = new ImageCapture.Builder();
        // Also sets the view's flash mode as a side effect.
        int flashMode = updateFlashMode(view);
        ConfigOption flashModeOption = Lifecycled.FLASH_MODE;
        Integer boxedFlashMode = flashMode;
        MutableOptions options = builder.mutableConfig;
        options.insertOption(flashModeOption, boxedFlashMode);
        ScreenFlashHandler screenFlash = view.getPreviewView().getScreenFlash();
        // The screen flash option is inserted only when the preview view has one.
        if (screenFlash != null) {
            options.insertOption(Lifecycled.SCREEN_FLASH, screenFlash);
        }

        return builder;
    }

    /**
     * Maps requestedFacing 0 to 0 and any other value to 1, then asks the provider for such a
     * camera. If there is none, it tries the opposite facing. The view's facing and selector
     * change only when a camera is found; otherwise it returns false and leaves them as they were.
     * Example: requesting 1 with only a facing-0 camera stores facing 0 and returns true.
     */
    public static final boolean selectLensFacing(CameraSurfaceView view, int requestedFacing) {
        int lensFacing;
        if (requestedFacing == 0) {
            lensFacing = 0;
        } else {
            lensFacing = 1;
        }

        LensSelector.Builder selectorBuilder = new LensSelector.Builder();
        selectorBuilder.requireLensFacing(lensFacing);
        LensSelector selector = new LensSelector(selectorBuilder.filters, null);
        boolean available = view.obtainCameraProvider().hasCamera(selector);
        if (!available) {
            // Try the opposite lens
            if (requestedFacing == 0) {
                lensFacing = 1;
            } else {
                lensFacing = 0;
            }

            LensSelector.Builder fallbackBuilder = new LensSelector.Builder();
            fallbackBuilder.requireLensFacing(lensFacing);
            selector = new LensSelector(fallbackBuilder.filters, null);
            available = view.obtainCameraProvider().hasCamera(selector);
        }

        if (available) {
            view.setLensFacing(lensFacing);
            view.setCameraSelector(selector);
            return true;
        }

        return false;
    }

    /**
     * Flips the flash switch, recomputes the mode and turns the switch back off when the result is
     * 2, as with lens facing 0 and no screen flash. The listener gets the final switch state
     * before the capture is reset.
     */
    public static final void toggleFlash(CameraSurfaceView view) {
        view.setFlashEnabled(!view.flashEnabled);
        view.setFlashMode(updateFlashMode(view));
        if (view.getFlashMode() == 2) {
            view.setFlashEnabled(false);
        }

        PlaybackController listener = view.getListener();
        if (listener != null) {
            listener.setLooping(view.flashEnabled);
        }

        CaptureUtils.resetCapture(view);
    }

}
