package unnamed;

/**
 * What declares a referenced member: a class or a file facade (Kotlin's KDeclarationContainer).
 */
public interface DeclarationOwner {
}
