/*
 * Appends a background element to a modifier, built either from a gradient brush or from a solid
 * color, each with alpha 1.0 and a shape that defaults to a rectangle.
 */
package unnamed;

public abstract class ModifierUtils3 {
	public static Modifier2 withBrush(Modifier2 modifier, GradientBrush brush, Shape shape, int mask) {
	    // Bit 2 of mask means no shape was supplied: mask 2 swaps in the rectangle, while mask 0
	    // keeps the given shape.
	    if ((mask & 2) != 0) {
	       shape = RectangleShape2.INSTANCE;
	    }

	    BackgroundNodeElement element = new BackgroundNodeElement(0L, brush, 1.0F, shape, InspectorDefaults.NONE, 1, (Constants4)null);
	    return modifier.then(element);
	 }

	public static final Modifier2 withColor(Modifier2 modifier, long color, Shape shape) {
	    BackgroundNodeElement element = new BackgroundNodeElement(color, (GradientBrush)null, 1.0F, shape, InspectorDefaults.NONE, 2, (Constants4)null);
	    return modifier.then(element);
	 }

	 public static Modifier2 withColorDefault(long color, Modifier2 modifier) {
	    return withColor(modifier, color, RectangleShape2.INSTANCE);
	 }

	// collectDistinct (Compose's text context-menu data collection): nothing calls it; it stands in ModifierUtils3Unreached.java
}
