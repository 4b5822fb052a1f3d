package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): Composer.materialize(modifier), which turns
 * composed modifier elements into plain ones. No element of this copy's modifiers is a composed one,
 * so the chain comes back as it is.
 */
public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static Modifier2 materialize(Object composer, Modifier2 modifier) {
        return modifier;
    }
}
