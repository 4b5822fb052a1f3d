/*
 * A single shared Shape whose outline is a plain rectangle built from the given size. It ignores
 * layout direction and density.
 */
package unnamed;

public final class RectangleShape2 implements Shape {
   public static final RectangleShape2 INSTANCE = new RectangleShape2();

   @Override
   public final Outline2 createOutline(long size, TextDirection2 layoutDirection, DensityConverter density) {
      return new Outline2.Rectangle(DragOffset.toRect(size));
   }
   
   @Override
   public final String toString() {
      return "RectangleShape";
   }
}
