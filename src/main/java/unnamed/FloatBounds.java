package unnamed;

/**
 * A closed range of floats as a slider holds it (Kotlin's ClosedFloatingPointRange). FloatRange is
 * the one kind the slider code casts it to.
 */
public interface FloatBounds {
}
