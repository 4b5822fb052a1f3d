package unnamed;

/**
 * The type converters of the geometry values (Compose's VectorConverters for Int, IntSize,
 * IntOffset, Float, Rect, Size, Offset, Dp and DpOffset): each value goes to an animation vector
 * and back. Packed values are boxed as the tree boxes them: IntSize as PackedSize (ints),
 * IntOffset as IntOffsetValue, Rect as SelectionColors, Size as DragOffset, Offset as
 * OffsetValue, Dp as DimensionUtils2 and DpOffset as DpOffset. Whole-pixel values come back
 * rounded to the nearest int, and a size never below 0.
 */
public final class SourcePairs {
    public static final SourcePair singleton7Pair = VectorConverters.IntConverter;
    public static final SourcePair offsetValuePair = pair(0);
    public static final SourcePair duration2Pair = pair(2);
    public static final SourcePair defaultHolder7Pair = VectorConverters.FLOAT;
    public static final SourcePair standalonePair = pair(4);
    public static final SourcePair dragOffsetPair = pair(6);
    public static final SourcePair offsetPair = pair(8);
    public static final SourcePair dimensionUtils2Pair = pair(10);
    public static final SourcePair dpOffsetPair = pair(12);

    private SourcePairs() {
    }

    private static SourcePair pair(int toVectorKind) {
        return new SourcePair(new Conversion(toVectorKind), new Conversion(toVectorKind + 1));
    }

    private static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Even kinds take a value to its vector, the odd kind after each takes the vector back. */
    static final class Conversion implements ValueFunction {
        final int kind;

        Conversion(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            switch (this.kind) {
                case 0: {
                    long size = ((PackedSize) value).packed;
                    return new Vec2((int) (size >> 32), (int) size);
                }
                case 1: {
                    Vec2 vector = (Vec2) value;
                    return PackedSize.box(IntOffsetValue.pack(Math.max(Math.round(vector.v1), 0), Math.max(Math.round(vector.v2), 0)));
                }
                case 2: {
                    long offset = ((IntOffsetValue) value).packedValue;
                    return new Vec2(IntOffsetValue.x(offset), IntOffsetValue.y(offset));
                }
                case 3: {
                    Vec2 vector = (Vec2) value;
                    return IntOffsetValue.box(IntOffsetValue.pack(Math.round(vector.v1), Math.round(vector.v2)));
                }
                case 4: {
                    SelectionColors rect = (SelectionColors) value;
                    return new Vec4(rect.left, rect.top, rect.right, rect.bottom);
                }
                case 5: {
                    Vec4 vector = (Vec4) value;
                    return new SelectionColors(vector.v1, vector.v2, vector.v3, vector.v4);
                }
                case 6: {
                    long size = ((DragOffset) value).packedValue;
                    return new Vec2(high(size), low(size));
                }
                case 7: {
                    Vec2 vector = (Vec2) value;
                    return DragOffset.box(packFloats(vector.v1, vector.v2));
                }
                case 8: {
                    long offset = ((OffsetValue) value).packedValue;
                    return new Vec2(high(offset), low(offset));
                }
                case 9: {
                    Vec2 vector = (Vec2) value;
                    return OffsetValue.box(packFloats(vector.v1, vector.v2));
                }
                case 10:
                    return new Vec1(((DimensionUtils2) value).value);
                case 11:
                    return DimensionUtils2.box(((Vec1) value).value);
                case 12: {
                    long offset = ((DpOffset) value).packedValue;
                    return new Vec2(high(offset), low(offset));
                }
                default: {
                    Vec2 vector = (Vec2) value;
                    return DpOffset.box(packFloats(vector.v1, vector.v2));
                }
            }
        }
    }
}
