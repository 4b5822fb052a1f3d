package unnamed;

/**
 * The empty modifier: the start of every modifier chain.
 */
public final class ModifierCompanion implements Modifier2 {
    ModifierCompanion() {
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
