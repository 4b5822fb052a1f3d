package unnamed;

/**
 * Plain stand-in for the Compose layout core (no renderer): the scope of a Box's content (Compose's
 * BoxScopeInstance). Its modifiers are records of the child's alignment or size; nothing places them.
 */
public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** Places the child at alignment inside the Box. */
    public static final class BoxChildData implements Modifier2 {
        public final AlignmentCompanion alignment;
        public final boolean matchParentSize;

        public BoxChildData(AlignmentCompanion alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxChildData && Intrinsics.areEqual(((BoxChildData) other).alignment, alignment)
                    && ((BoxChildData) other).matchParentSize == matchParentSize;
        }

        @Override
        public int hashCode() {
            return (alignment == null ? 0 : alignment.hashCode()) * 31 + Boolean.hashCode(matchParentSize);
        }
    }

    public Modifier2 align(Modifier2 modifier, AlignmentCompanion alignment) {
        return modifier.then(new BoxChildData(alignment, false));
    }

    /** Sizes the child to the Box once the other children are measured. */
    public Modifier2 matchParentSize(Modifier2 modifier) {
        return modifier.then(new BoxChildData(Alignments.Center, true));
    }
}
