package unnamed;

/**
 * Common marker of the untyped function types (ValueFunction and its siblings); it declares no
 * members of its own.
 */
public interface FunctionBase {
}
