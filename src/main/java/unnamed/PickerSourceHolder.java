package unnamed;

/**
 * Content type of a media picker row (KeyedTime): its attachment kind, so image and video cells
 * are reused among their own kind.
 */
public final class PickerSourceHolder implements ValueFunction {
    public static final PickerSourceHolder INSTANCE = new PickerSourceHolder();

    private PickerSourceHolder() {
    }

    @Override
    public final Object invoke(Object item) {
        return ((KeyedTime) item).type;
    }
}
