package unnamed;

/**
 * A Kotlin class as a declaration owner (Kotlin's KClass); KClassKey is the one over a Java class.
 * A property reference whose owner is a class is not top level.
 */
public interface ClassHandle extends DeclarationOwner {
}
