package unnamed;

/**
 * Modifier.semantics: adds the key/value pairs that properties sets on the receiver to the
 * element's semantics. With mergeDescendants, the semantics of the element's descendants are
 * merged into its own.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, ValueFunction properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
