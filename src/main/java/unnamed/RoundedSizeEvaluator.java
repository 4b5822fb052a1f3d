/*
 * Reads a float from JSON, scales it by the given factor and rounds to the nearest integer, e.g.
 * 2.3 with factor 3 gives 6.9 and then 7.
 */
package unnamed;

public class RoundedSizeEvaluator implements SizeEvaluator {
    public static final RoundedSizeEvaluator INSTANCE = new RoundedSizeEvaluator();

    private RoundedSizeEvaluator() {
    }

    @Override
    public final Object parse(JsonTokenReader jsonReader, float f) throws NetworkException {
        return Integer.valueOf(Math.round(JsonValueReader.parseFloat(jsonReader) * f));
    }
}
