package unnamed;

/**
 * A declaration owner backed by a Java class (Kotlin's ClassBasedDeclarationContainer).
 */
public interface ClassBasedOwner extends DeclarationOwner {
    Class getClassType();
}
