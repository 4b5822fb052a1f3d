package unnamed;

/**
 * What every animation spec is (Compose's AnimationSpec): ItemTransformer gives the form that
 * turns a converter into the spec that runs on vectors.
 */
public interface TransformerBase {
}
