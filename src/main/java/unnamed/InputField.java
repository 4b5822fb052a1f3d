package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for Compose's BasicTextField (the TextFieldValue form; no renderer): emits one
 * layout node, a FieldNode, that records the value the field shows and its onValueChange, and
 * composes the decoration box inside it with an inner field that draws nothing. Nothing lays out,
 * draws or edits text here: a keyboard (or a test) types by calling the node's onValueChange with
 * a new TextSegment, as Compose's field does, and the next composition hands the node the new value.
 */
public final class InputField {
    private InputField() {
    }

    /** The text field's layout node: what the field was given when last composed. */
    public static final class FieldNode extends ComposeNodeKeys.Node {
        /** The value the field shows. */
        public TextSegment value;
        /** Called with the edited value; the field itself keeps no text. */
        public ValueFunction onValueChange;
    }

    /** Makes a new field node. */
    public static final Function0 constructor = FieldNode::new;

    public static final Function2 setValue = (node, value) -> {
        ((FieldNode) node).value = (TextSegment) value;
        return UnitMarker.INSTANCE;
    };

    public static final Function2 setOnValueChange = (node, value) -> {
        ((FieldNode) node).onValueChange = (ValueFunction) value;
        return UnitMarker.INSTANCE;
    };

    /** The inner text field the decoration box places: draws nothing here. */
    private static final Function2 INNER_FIELD = (composer, changed) -> UnitMarker.INSTANCE;

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
     * decorationBox). Only the value, onValueChange, modifier and decoration box are used; the rest
     * would shape the text that nothing draws here.
     */
    public static void render(TextSegment value, ValueFunction onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly,
            TextStyle3 textStyle, InputOptions keyboardOptions, Object keyboardActions, int maxLines, int minLines,
            VisualTransformation visualTransformation, ValueFunction onTextLayout, Object cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(945255183);
        int keyHash = Long.hashCode(impl.U);
        LocalMap locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, modifier);
        impl.p0();
        if (impl.T) {
            impl.r(constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, BoxLayout.EMPTY_BOX_POLICY);
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        ComposerSetter.set(impl, setValue, value);
        ComposerSetter.set(impl, setOnValueChange, onValueChange);
        decorationBox.invoke(INNER_FIELD, impl, 6);
        impl.y(true);
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                render(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, maxLines,
                        minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, (Composer) c, changed | 1, changed1,
                        defaults);
                return UnitMarker.INSTANCE;
            };
        }
    }
}
