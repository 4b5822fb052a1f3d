/*
 * Singleton whose createPath null-checks the density and then delegates to the shared
 * PathSource.INSTANCE, returning its path.
 */
package unnamed;

import android.graphics.Path;

public final class PathShapeProvider implements o0e, PathFactory3 {

  public static final PathShapeProvider INSTANCE = new PathShapeProvider();
  public final PathSource shape;

  private PathShapeProvider() {
    this.shape = PathSource.INSTANCE;
  }

  @Override
  public final Path createPath(float size, f0c density) {
    density.getClass();
    return this.shape.createPath(size, density);
  }
}
