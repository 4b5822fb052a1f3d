package unnamed;

/**
 * An ordered chain of layout/drawing elements applied to a composable. The empty modifier is the
 * companion; then() appends another modifier after this one.
 */
public interface Modifier2 {
    ModifierCompanion Companion = new ModifierCompanion();
    ModifierCompanion COMPANION = Companion;
    ModifierCompanion companion = Companion;
    ModifierCompanion EMPTY = Companion;
    ModifierCompanion Empty = Companion;
    ModifierCompanion empty = Companion;
    ModifierCompanion DEFAULT = Companion;
    ModifierCompanion INSTANCE = Companion;
    ModifierCompanion instance = Companion;
    ModifierCompanion a_4 = Companion;

    default Modifier2 then(Modifier2 other) {
        return other == Companion ? this : new Combined(this, other);
    }

    /**
     * Two modifiers applied in order: outer first, then inner.
     */
    final class Combined implements Modifier2 {
        public final Modifier2 outer;
        public final Modifier2 inner;

        public Combined(Modifier2 outer, Modifier2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && this.outer.equals(((Combined) other).outer) && this.inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return this.outer.hashCode() + this.inner.hashCode() * 31;
        }
    }
}
