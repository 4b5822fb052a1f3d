/*
 * Adapts an aw8 to qq7: calling e closes the stored aw8, ignores the completer, and lets any
 * exception from close propagate.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

/**
 * Closes the wrapped resource when invoked; both variants do the same.
 */
public final class ResourceCloser implements qq7 {
  public final int variant;
  public final aw8 resource;

  /**
   * Only the second aw8 is kept and the first is dropped; variant is stored but does not change
   * what e does.
   */
  public ResourceCloser(aw8 ignored, aw8 resource, int variant) {
    this.variant = variant;
    this.resource = resource;
  }

  @Override
  public final void e(rq7 completer) throws Exception {
    int variant = this.variant;
    AutoCloseable resource = this.resource;
    switch (variant) {
      case 0: {
        int flag = ImageProcessingUtil.a;
        resource.close();
        return;
      }
      default: {
        int flag = ImageProcessingUtil.a;
        resource.close();
        return;
      }
    }
  }
}
