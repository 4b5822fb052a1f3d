package unnamed;

public final class RectangleShape2 implements Shape {
   @Override
   public final Outline2 createOutline(long size, TextDirection2 layoutDirection, DensityConverter density) {
      return new Outline2.Rectangle(SizeUtils.toRect(size));
   }
   
   @Override
   public final String toString() {
      return "RectangleShape";
   }
}
