package unnamed;

import java.util.List;

/**
 * Restore lambdas of ConverterRegistry's savers that ValueConverter2 does not hold; each reads back
 * what its save lambda (MultiFunction) wrote.
 */
public final class RestoreFunctions implements ValueFunction {
    public final int kind;

    public RestoreFunctions(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // [scaleX, skewX] (MultiFunction 27) -> TextGeometricTransform
                List list = (List) obj;
                return new TextGeometricTransform(((Float) list.get(0)).floatValue(), ((Float) list.get(1)).floatValue());
            }
            case 1:
                // the weight (MultiFunction 29) -> FontWeight
                return new FontWeight(((Integer) obj).intValue());
            case 8:
                // the int value (SaverFunctions 21) -> TextAlign
                return TextAlign.of(((Integer) obj).intValue());
            case 3:
                // the mask (MultiFunction 26) -> TextDecoration
                return new TextDecoration(((Integer) obj).intValue());
            case 4: {
                // [firstLine, restLine], each saved with ConverterRegistry.converter (MultiFunction 28) -> TextIndent
                List list = (List) obj;
                ColorUtils firstLine = (ColorUtils) ConverterRegistry.converter.oneArgFunction.invoke(list.get(0));
                ColorUtils restLine = (ColorUtils) ConverterRegistry.converter.oneArgFunction.invoke(list.get(1));
                return new TextIndent(firstLine.packed, restLine.packed, (Constants4) null);
            }
            case 5:
                // Boolean.FALSE or the packed value (SaverFunctions 15) -> Color (Colors)
                return new Colors(Boolean.FALSE.equals(obj) ? Colors.UNSPECIFIED : ((Long) obj).longValue());
            case 6:
                // the multiplier (SaverFunctions 16) -> BaselineShift
                return BaselineShift.box(((Float) obj).floatValue());
            case 7: {
                // [color, offset, blurRadius] (SaverFunctions 17) -> Shadow (Padding); an offset saved
                // as Boolean.FALSE is unspecified
                List list = (List) obj;
                Colors color = (Colors) ConverterRegistry.colorsConverter.oneArgFunction.invoke(list.get(0));
                Object savedOffset = list.get(1);
                long offset;
                if (Boolean.FALSE.equals(savedOffset)) {
                    offset = 9205357640488583168L;
                } else {
                    List xy = (List) savedOffset;
                    offset = (long) Float.floatToRawIntBits(((Float) xy.get(0)).floatValue()) << 32
                            | Float.floatToRawIntBits(((Float) xy.get(1)).floatValue()) & 0xffffffffL;
                }
                return new Padding(color.value, offset, ((Float) list.get(2)).floatValue(), null);
            }
            default:
                // PresetDefaults.DEFAULT: the value is kept as saved (MultiFunction 24)
                return obj;
        }
    }
}
