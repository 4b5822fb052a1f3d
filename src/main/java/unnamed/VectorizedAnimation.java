package unnamed;

/**
 * An animation spec already turned into vector form (Compose's VectorizedAnimationSpec), as
 * SpanStyleSpec.transform builds it. Callers use it only as a type. The tree's VectorAnimation is
 * another thing (a running decay animation).
 */
public interface VectorizedAnimation {
}
