package unnamed;

/**
 * Lights the screen for a front-camera capture (CameraX's ImageCapture.ScreenFlash), as the
 * preview view gives it (PreviewView.getScreenFlash).
 */
public interface ScreenFlashHandler {
}
