package unnamed;

/**
 * How a value of type T animates (Compose's AnimationSpec): vectorize gives the spec that runs on
 * the vectors the converter turns values into.
 */
public interface AnimationSpec<T> {
    ExemptableCheck vectorize(SourcePair converter);
}
