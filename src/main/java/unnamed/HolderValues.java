package unnamed;

/**
 * The value a ReferenceHolder starts from: initial stands for "nothing set yet" until a real
 * HolderValue replaces it.
 */
public final class HolderValues {
    public static final HolderValue initial = new HolderValue() {
        @Override
        public String toString() {
            return "HolderValues.initial";
        }
    };

    private HolderValues() {
    }
}
