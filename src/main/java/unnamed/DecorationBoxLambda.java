package unnamed;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

/**
 * The decoration box of TextFieldDecorationKt's text field (kind 0), invoked with the inner text
 * field, the composer and the changed bits: a box holding, while the field's text is empty, the
 * hint in params.hintColor with the field's style and line limits (the hint at selectedIndex when
 * params.hints has one, else params.hint), and over it the inner text field.
 */
public final class DecorationBoxLambda implements Function3 {
    public final TextFieldParams params;
    public final TextStyle3 style;
    public final TextInputLineLimits lineLimits;
    public final MutableState textState;
    public final PageIndex selectedIndex;
    public final int kind;

    public DecorationBoxLambda(TextFieldParams params, TextStyle3 style, TextInputLineLimits lineLimits, MutableState textState, PageIndex selectedIndex, int kind) {
        this.params = params;
        this.style = style;
        this.lineLimits = lineLimits;
        this.textState = textState;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        BoxMeasurePolicy boxPolicy = ComposeDefaults.policyFor(Alignments.TopStart, false);
        int keyHash = Long.hashCode(impl.U);
        LocalMap localMap = impl.s();
        Modifier2 boxModifier = ModifierComposer.materialize(impl, Modifier2.EMPTY);
        impl.p0();
        if (impl.T) {
            impl.r(ComposeNodeKeys.constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, localMap);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, boxModifier);
        TextFieldParams params = this.params;
        if (((TextSegment) this.textState.getValue()).annotated.text.length() == 0) {
            impl.l0(-1393526874);
            List<String> hints = params.hints;
            int index = this.selectedIndex.getIntValue();
            String hint = hints != null && index >= 0 && index < hints.size() ? hints.get(index) : params.hint;
            // Every argument but the color, line limits and style takes Text's default.
            int defaults = 0x2 | 0x10 | 0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x10000;
            TextComposable.Text(hint, null, ColorConverter.fromArgb(params.hintColor), 0L, null, null, 0L, null, null, 0L, 0, false, this.lineLimits.maxLines,
                    this.lineLimits.minLines, null, this.style, impl, 0, 0, defaults);
            impl.y(false);
        } else {
            impl.l0(-1393207003);
            impl.y(false);
        }
        ((Function2) innerTextField).invoke(impl, 0);
        impl.y(true);
        return UnitMarker.INSTANCE;
    }
}
