package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for Compose's BasicTextField (no renderer, no input connection): the field hands
 * its decoration box the inner text field, which emits a layout node recording the value and how
 * it is shown. The node's state works like an EditText: setText edits the value through
 * onValueChange (only while enabled and not read-only) and performImeAction runs the keyboard
 * action. Nothing measures the text, so onTextLayout is only recorded.
 */
public final class TextFieldDecorationBox {
    private TextFieldDecorationBox() {
    }

    /** The measure policy of the inner text field node: the field's value and settings. */
    public static final class TextFieldLayout implements MeasurePolicy {
        public final TextSegment value;
        public final ValueFunction onValueChange;
        public final boolean enabled;
        public final boolean readOnly;
        public final TextStyle3 style;
        public final InputOptions keyboardOptions;
        public final KeyboardActions keyboardActions;
        public final int maxLines;
        public final int minLines;
        public final VisualTransformation visualTransformation;
        public final ValueFunction onTextLayout;
        public final SolidColorBrush cursorBrush;

        public TextFieldLayout(TextSegment value, ValueFunction onValueChange, boolean enabled, boolean readOnly, TextStyle3 style, InputOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines, VisualTransformation visualTransformation, ValueFunction onTextLayout, SolidColorBrush cursorBrush) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.style = style;
            this.keyboardOptions = keyboardOptions;
            this.keyboardActions = keyboardActions;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.visualTransformation = visualTransformation;
            this.onTextLayout = onTextLayout;
            this.cursorBrush = cursorBrush;
        }

        /** The text the field holds. */
        public final String getText() {
            return this.value.annotated.text;
        }

        /** Replaces the text, cursor at its end; refused while disabled or read-only. */
        public final boolean setText(String text) {
            if (!this.enabled || this.readOnly) {
                return false;
            }
            this.onValueChange.invoke(new TextSegment(text, PackedIntPair.pack(text.length(), text.length()), null, 4, null));
            return true;
        }

        /**
         * The IME action key was pressed: runs the keyboard actions' first handler (onDefault, the
         * one TextFieldDecorationKt gives for its done and default actions).
         */
        public final void performImeAction() {
            ValueFunction action = this.keyboardActions.onDefault;
            if (action != null) {
                action.invoke(this);
            }
        }

        @Override
        public String toString() {
            return "TextField(" + getText() + ")";
        }
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
     * decorationBox). The decoration box (a Function3 of inner text field, composer and changed
     * bits) decides where the inner field goes.
     */
    public static void textField(TextSegment value, ValueFunction onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, TextStyle3 style, InputOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines, VisualTransformation visualTransformation, ValueFunction onTextLayout, SolidColorBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int changed2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(945255183);
        TextFieldLayout layout = new TextFieldLayout(value, onValueChange, enabled, readOnly, style, keyboardOptions, keyboardActions, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush);
        Function2 innerTextField = (c, f) -> {
            ComposerImpl innerImpl = (ComposerImpl) c;
            int keyHash = Long.hashCode(innerImpl.U);
            LocalMap locals = innerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(innerImpl, modifier);
            innerImpl.p0();
            if (innerImpl.T) {
                innerImpl.r(ComposeNodeKeys.constructor);
            } else {
                innerImpl.z0();
            }
            ComposerSetter.set(innerImpl, ComposeNodeKeys.setMeasurePolicy, layout);
            ComposerSetter.set(innerImpl, ComposeNodeKeys.setLocalMap, locals);
            ComposerSetter.set(innerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            ComposerSetter.set(innerImpl, ComposeNodeKeys.setModifier, materialized);
            innerImpl.y(true);
            return UnitMarker.INSTANCE;
        };
        ((Function3) decorationBox).invoke(innerTextField, impl, 6);
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                textField(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, (Composer) c, changed | 1, changed1, changed2);
                return UnitMarker.INSTANCE;
            };
        }
    }
}
