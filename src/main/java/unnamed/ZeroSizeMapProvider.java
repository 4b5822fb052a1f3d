/*
 * ImageFrame with zero width and height, the shared empty map as its metadata, and a release that
 * does nothing.
 */
package unnamed;

import java.util.Map;


public final class ZeroSizeMapProvider implements ImageFrame {

  public final EmptyMap map;

  public ZeroSizeMapProvider() {
    EmptyMap emptyMap = EmptyMap.INSTANCE;
    // Throws NullPointerException if the shared empty map is not yet available.
    emptyMap.getClass();
    map = emptyMap;
  }

  @Override
  public final int getHeight() {
    return 0;
  }

  @Override
  public final int getWidth() {
    return 0;
  }

  @Override
  public final Map getMetadata() {
    return map;
  }

  @Override
  public final void release() {
  }
}
