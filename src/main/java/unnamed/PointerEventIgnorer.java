package unnamed;

/**
 * Single-argument function that ignores its scope and returns Unit.
 */
public final class PointerEventIgnorer extends LambdaBase implements ValueFunction {
    public static final PointerEventIgnorer instance = new PointerEventIgnorer();

    public PointerEventIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CoroutineScope2 eventScope = (CoroutineScope2) obj;
        return UnitMarker.INSTANCE;
    }
}
