package unnamed;

/**
 * Maps one TransformInput to a TransformResult.
 */
public interface ItemTransformer extends TransformerBase {
    TransformResult transform(TransformInput input);
}
