package unnamed;

/**
 * The scope a flex child's block runs in (set its grow, shrink, self-alignment and basis); the
 * flex layout hands each child's FlowItem to the block as this scope.
 */
public interface FlexItemScope {
}
