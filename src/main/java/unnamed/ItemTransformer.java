package unnamed;

/**
 * Maps one input (the animated type's converter) to a result (the spec that runs on its vectors):
 * an animation spec's vectorize. Each spec names its own input and result types.
 */
public interface ItemTransformer<I, R> extends TransformerBase {
    R transform(I input);
}
