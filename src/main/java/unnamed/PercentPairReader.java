/*
 * Reads two numbers, either bare or at the start of a JSON array, and treats them as percentages
 * of scale in a FloatPair; for example, [50, 25] with scale 2 gives (1.0, 0.5).
 */
package unnamed;

public class PercentPairReader implements SizeEvaluator {
    public static final PercentPairReader INSTANCE = new PercentPairReader();

    private PercentPairReader() {
    }

    @Override
    public final Object evaluate(JsonStreamReader jsonReader, float scale) throws NetworkException {
        boolean wrapped = jsonReader.peek() == JsonStreamReader.Token.BEGIN_ARRAY;
        if (wrapped) {
            jsonReader.beginArray();
        }
        float first = (float) jsonReader.nextDouble();
        float second = (float) jsonReader.nextDouble();
        // Any values after the second are skipped, so endArray finds the array's end.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (wrapped) {
            jsonReader.endArray();
        }
        return new FloatPair((first / 100.0f) * scale, (second / 100.0f) * scale);
    }
}
