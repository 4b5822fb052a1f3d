package unnamed;

/**
 * The semantics block of the chat input bar's text field (ChartBodyContent). The first commit
 * names it (a semantics lambda of its own, kind 19) but its body is not in the tree, so it sets no
 * property here; the field's node is found by its InputField.FieldNode instead.
 */
public final class InputFieldSemantics implements ValueFunction {
    @Override
    public final Object invoke(Object semantics) {
        return UnitMarker.INSTANCE;
    }
}
