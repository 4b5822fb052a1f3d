/*
 * Static wrappers over two camera2 calls, one querying which camera ids can run concurrently and
 * one setting a device's audio restriction.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.Set;

public final class CameraCompat {
  static {
    new CameraCompat();
  }

  private CameraCompat() {}
  
  public static final Set getConcurrentCameraIds(CameraManager manager) throws CameraAccessException {
    return manager.getConcurrentCameraIds();
  }
  
  public static final void setAudioRestriction(CameraDevice cameraDevice, int cameraAudioRestriction) {
    try {
      cameraDevice.setCameraAudioRestriction(cameraAudioRestriction);
    } catch (Throwable thrown) {
      // sneakyThrow always throws the original throwable unchanged, so this throw is never
      // reached. It only tells the compiler the method ends here.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
