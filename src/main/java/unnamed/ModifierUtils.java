/*
 * Helpers for a drag modifier. withOptions fills in defaults and chains a DraggableNodeElement
 * that uses the shared suspendBlock start callback, and sanitizeOffset clears NaN from a packed
 * offset.
 */
package unnamed;

public abstract class ModifierUtils {

    public static final DefaultStartCallback suspendBlock = new DefaultStartCallback(null);
    public static final DefaultStopCallback suspendInvokeLambda = new DefaultStopCallback(null);

    public static Modifier2 withOptions(Modifier2 modifier, DragState state, Orientation4 orientation, boolean enabled, ContentPadding contentPadding, boolean startImmediately, Function3 contentSlot, boolean reverse, int mask) {
        // Mask bits choose defaults: 4 sets enabled to true, 8 sets padding to null, 16 sets
        // startImmediately to false and 128 sets reverse to false. For example, mask 12 forces
        // enabled and drops the padding.
        boolean enabledValue = (mask & 4) != 0 ? true : enabled;
        ContentPadding paddingValue = (mask & 8) != 0 ? null : contentPadding;
        boolean startValue = (mask & 16) != 0 ? false : startImmediately;
        boolean reverseValue = (mask & 128) != 0 ? false : reverse;
        return modifier.then(new DraggableNodeElement(state, orientation, enabledValue, paddingValue, startValue, suspendBlock, contentSlot, reverseValue));
    }

    public static final long sanitizeOffset(long packed) {
        // Each NaN axis becomes 0 on its own, so (NaN, 3.5) packs to (0, 3.5).
        float x = Float.isNaN(FlingMath.x(packed)) ? 0.0f : FlingMath.x(packed);
        float y = 0.0f;
        if (!Float.isNaN(FlingMath.y(packed))) {
            y = FlingMath.y(packed);
        }
        return FloatPacking.packFloats(x, y);
    }
}
