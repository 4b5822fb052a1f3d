/*
 * Tests whether a point lies inside a rectangle, with points on all four edges counting as inside.
 */
package unnamed;

public abstract class HitTestUtils {
   public static final boolean contains(SelectionColors bounds, float left, float top) {
      float minX = bounds.left;
      if (left <= bounds.right && minX <= left) {
         float minY = bounds.top;
         if (top <= bounds.bottom && minY <= top) {
            return true;
         }
      }

      return false;
   }
}
