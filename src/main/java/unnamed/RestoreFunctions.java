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
            default:
                // PresetDefaults.DEFAULT: the value is kept as saved (MultiFunction 24)
                return obj;
        }
    }
}
