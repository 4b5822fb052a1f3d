package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * One function object per kind. Most kinds do nothing and return UnitValue.INSTANCE. Any
 * throwable, checked ones included, escapes unchanged.
 */
public final class SwitchFunction3 implements ValueFunction {
    public final int kind;

    public SwitchFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    KeyedTime keyedTime = (KeyedTime) obj;
                    // The picker's item key: the row id and its date added (judgement: the key
                    // and time the copy read are the row's id and dateAdded).
                    return keyedTime.id + ":" + keyedTime.dateAdded;
                }
                case 1: {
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
                case 2:
                    return UnitValue.INSTANCE;
                case 3:
                    return Boolean.FALSE;
                case 4:
                    return 0;
                case 5:
                    return UnitValue.INSTANCE;
                case 6:
                    return UnitValue.INSTANCE;
                case 7:
                    return UnitValue.INSTANCE;
                case 8:
                    return UnitValue.INSTANCE;
                case 9:
                    return UnitValue.INSTANCE;
                case 10:
                    return UnitValue.INSTANCE;
                case 11:
                    return UnitValue.INSTANCE;
                case 12:
                    return UnitValue.INSTANCE;
                case 13:
                    return UnitValue.INSTANCE;
                case 14:
                    return UnitValue.INSTANCE;
                case 15:
                    return UnitValue.INSTANCE;
                case 16:
                    return UnitValue.INSTANCE;
                case 17: {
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
                case 18: {
                    DrawingScope scope = (DrawingScope) obj;
                    GradientBrush.Factory factory = GradientBrush.FACTORY;
                    Pair2[] stops = GradientStops.DARK_MODE;
                    DrawingScope.drawRect(scope,
                            GradientBrush.Factory.fromStopsRange(factory, Arrays.copyOf(stops, stops.length), 0.0F,
                                    Float.intBitsToFloat((int) (0xffffffffL & scope.getSize()))),
                            0L, scope.getSize(), 1.0F, null, null, BlendModes.DEFAULT);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    SqlConnection connection = (SqlConnection) obj;
                    Cursor2 statement = connection.prepare("DELETE FROM ConversationEntity");
                    try {
                        // Deletes every row. The statement is closed even if step throws.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return key + "=" + value;
                }
                case 21:
                    return UnitValue.INSTANCE;
                case 22:
                    return UnitValue.INSTANCE;
                case 23:
                    return UnitValue.INSTANCE;
                case 24:
                    return UnitValue.INSTANCE;
                case 25:
                    return UnitValue.INSTANCE;
                case 26:
                    return UnitValue.INSTANCE;
                case 27:
                    return UnitValue.INSTANCE;
                case 28:
                    return UnitValue.INSTANCE;
                default:
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only ends this branch.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from closing the statement) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
