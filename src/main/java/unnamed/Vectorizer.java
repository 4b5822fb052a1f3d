package unnamed;

/**
 * A decay spec that runs on whole vectors, one component at a time (Compose's
 * VectorizedDecayAnimationSpec); VectorizedSpec is the kind built from a float decay spec.
 */
public interface Vectorizer {
}
