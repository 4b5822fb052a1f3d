// Pieces of SwitchFunction3 that nothing in this program reaches (kinds 1, 17, 18): another version's code: an icon path drawn with a stroke colour, cap and join from constants classes the tree doesn't hold (1), and light and dark vertical gradient backgrounds whose stops (GradientStops) the tree doesn't hold (17, 18); kept out of the build, named in the README.

package unnamed;

import java.util.Arrays;
import java.util.Map;

final class SwitchFunction3Unreached {
    void kind1() {
                    DrawingScope scope = (DrawingScope) obj;
                    // The size packs the width in the high 32 bits and the height in the low 32
                    // bits as float bits. The path uses a 24-unit grid fitted to the shorter side
                    // and centred: 48 × 30 gives unit 1.25, left 9, top 0.
                    float minSide = DragOffset.minDimension(scope.getSize());
                    float unit = minSide / 24.0F;
                    float left = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - minSide) / 2.0F;
                    float top = (Float.intBitsToFloat((int) (0xffffffffL & scope.getSize())) - minSide) / 2.0F;
                    ClipPath path = PathFactory.create();
                    path.moveTo(21.44F * unit + left, 11.05F * unit + top);
                    float y1 = 20.24F * unit + top;
                    path.lineTo(12.25F * unit + left, y1);
                    float y2 = 22.58F * unit + top;
                    float x1 = 3.76F * unit + left;
                    path.cubicTo(9.91F * unit + left, y2, 6.11F * unit + left, y2, x1, y1);
                    float x2 = 1.42F * unit + left;
                    path.cubicTo(x2, 17.9F * unit + top, x2, 14.1F * unit + top, x1, 11.75F * unit + top);
                    float y3 = 2.56F * unit + top;
                    path.lineTo(12.95F * unit + left, y3);
                    float y4 = 1.0F * unit + top;
                    float x3 = 18.61F * unit + left;
                    path.cubicTo(14.51F * unit + left, y4, 17.04F * unit + left, y4, x3, y3);
                    float x4 = 20.17F * unit + left;
                    path.cubicTo(x4, 4.12F * unit + top, x4, 6.65F * unit + top, x3, 8.22F * unit + top);
                    float y5 = 17.2F * unit + top;
                    path.lineTo(9.64F * unit + left, y5);
                    float y6 = 17.98F * unit + top;
                    float x5 = 6.81F * unit + left;
                    path.cubicTo(8.86F * unit + left, y6, 7.59F * unit + left, y6, x5, y5);
                    float x6 = 6.03F * unit + left;
                    path.cubicTo(x6, 16.42F * unit + top, x6, 15.15F * unit + top, x5, 14.37F * unit + top);
                    path.lineTo(15.3F * unit + left, 5.89F * unit + top);
                    long color = ColorPalette.STROKE_COLOR;
                    int cap = CapStyle.STROKE_CAP;
                    int join = JoinStyle.STROKE_JOIN;
                    // The stroke width is 2.25 grid units, so it scales with the icon.
                    DrawingScope.drawPath(scope, path, color, 1.0F, new StrokeStyle(unit * 2.25F, 0.0F, cap, join, null, 18, null), null, BlendModes.DEFAULT);
                    return UnitValue.INSTANCE;
                }

    void kind17() {
                    DrawingScope scope = (DrawingScope) obj;
                    GradientBrush.Factory factory = GradientBrush.FACTORY;
                    Pair2[] stops = GradientStops.LIGHT_MODE;
                    // Vertical gradient from 0 to the height. The stops are copied so the callee
                    // never holds the shared array.
                    DrawingScope.drawRect(scope,
                            GradientBrush.Factory.fromStopsRange(factory, Arrays.copyOf(stops, stops.length), 0.0F,
                                    Float.intBitsToFloat((int) (0xffffffffL & scope.getSize()))),
                            0L, scope.getSize(), 1.0F, null, null, BlendModes.DEFAULT);
                    return UnitValue.INSTANCE;
                }

    void kind18() {
                    DrawingScope scope = (DrawingScope) obj;
                    GradientBrush.Factory factory = GradientBrush.FACTORY;
                    Pair2[] stops = GradientStops.DARK_MODE;
                    DrawingScope.drawRect(scope,
                            GradientBrush.Factory.fromStopsRange(factory, Arrays.copyOf(stops, stops.length), 0.0F,
                                    Float.intBitsToFloat((int) (0xffffffffL & scope.getSize()))),
                            0L, scope.getSize(), 1.0F, null, null, BlendModes.DEFAULT);
                    return UnitValue.INSTANCE;
                }
}
