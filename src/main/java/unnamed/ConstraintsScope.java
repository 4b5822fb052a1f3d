package unnamed;

/**
 * The scope of BoxWithConstraints content (Compose's BoxWithConstraintsScope): the incoming
 * constraints, readable in dp through ConstraintsScopeImpl.
 */
public interface ConstraintsScope {
}
