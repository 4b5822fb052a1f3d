package unnamed;

/**
 * Marks the capability interfaces that a modifier node (ElementNode) can take on, such as
 * ValueTransformer2. It declares no members of its own.
 */
public interface NodeTrait {
}
