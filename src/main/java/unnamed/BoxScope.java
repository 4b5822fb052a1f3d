package unnamed;

/**
 * The scope of a Box's content (Compose's BoxScope): modifiers that place a child inside the Box.
 * BoxScopeImpl is its one instance.
 */
public interface BoxScope {
    /** Places the child at alignment inside the Box. */
    Modifier2 align(Modifier2 modifier, AlignmentCompanion alignment);

    /** Sizes the child to the Box once the other children are measured. */
    Modifier2 matchParentSize(Modifier2 modifier);
}
