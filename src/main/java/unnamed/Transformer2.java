package unnamed;

public interface Transformer2 {
    /**
     * Returns Object, so each caller must cast the result to the type it expects.
     */
    Object transform(TransformInput input, TransformOptions options, TransformContext context);
}
