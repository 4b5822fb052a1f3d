package unnamed;

/**
 * What a callable reference resolves to through reflection (Kotlin's KCallable). Without
 * Kotlin reflection a reference resolves to itself.
 */
public interface ReflectedCallable {
}
