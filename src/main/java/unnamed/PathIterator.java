/*
 * Loading the class creates a Companion and loads the native library "androidx.graphics.path"
 * once. The constructors only check path and curveMode for null. The defaults constructor
 * substitutes AsQuadratics and a tolerance of 0.25 where the mask asks for them.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathIterator {
   static {
      new PathIterator.Companion(null);
      System.loadLibrary("androidx.graphics.path");
   }

   public PathIterator(Path path, CurveMode curveMode, float tolerance) {
      path.getClass();
      curveMode.getClass();
   }

   // Bits 2 and 4 of the mask select the default mode and tolerance.
   public PathIterator(Path path, CurveMode curveMode, float tolerance, int defaultsMask, DefaultConstructorMarker marker) {
      // For example, mask 6 replaces both arguments, while mask 2 replaces only curveMode and
      // keeps the given tolerance.
      this(path, (defaultsMask & 2) != 0 ? CurveMode.AsQuadratics : curveMode, (defaultsMask & 4) != 0 ? 0.25F : tolerance);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
