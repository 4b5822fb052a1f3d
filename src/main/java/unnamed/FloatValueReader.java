/*
 * Stateless singleton SizeEvaluator that hands every read straight to JsonValueReader.parsePoint
 * with the given reader and density.
 */
package unnamed;

public class FloatValueReader implements SizeEvaluator {

    public static final FloatValueReader INSTANCE = new FloatValueReader();

    private FloatValueReader() {}

    @Override
    public final Object readValue(final JsonReader2 jsonReader2, final float density) throws NetworkException {
        return JsonValueReader.parsePoint(jsonReader2, density);
    }
}
