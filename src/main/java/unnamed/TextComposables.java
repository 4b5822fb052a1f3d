package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for Compose foundation's BasicText (no renderer), like TextComposable.Text: it
 * emits a layout node that records the text, its style and how it fits (nothing measures or draws
 * it). Only the members callers call.
 */
public final class TextComposables {
    /** TextOverflow.Clip, BasicText's default overflow. */
    private static final int OVERFLOW_CLIP = 1;

    private TextComposables() {
    }

    /** The measure policy a basic text node carries: what it shows and how it fits. */
    public static final class BasicTextLayout implements MeasurePolicy {
        public final String text;
        public final TextStyle3 style;
        public final Object onTextLayout;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final StepAutoSize autoSize;

        public BasicTextLayout(String text, TextStyle3 style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, StepAutoSize autoSize) {
            this.text = text;
            this.style = style;
            this.onTextLayout = onTextLayout;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.autoSize = autoSize;
        }

        @Override
        public String toString() {
            return "BasicText(" + text + ")";
        }
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color,
     * autoSize) as the minified callers give it (the color producer they never pass is gone). Each
     * set bit of defaults takes the parameter's default (bit 1 modifier, 2 style, 3 onTextLayout,
     * 4 overflow, 5 softWrap, 6 maxLines, 7 minLines, 9 autoSize).
     */
    public static void basicText(String text, Modifier2 modifier, TextStyle3 style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, StepAutoSize autoSize, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-1186827822);
        Modifier2 usedModifier = (defaults & 0x2) != 0 ? Modifier2.Companion : modifier;
        TextStyle3 usedStyle = (defaults & 0x4) != 0 || style == null ? TextStyle3.Default : style;
        Object usedOnTextLayout = (defaults & 0x8) != 0 ? null : onTextLayout;
        int usedOverflow = (defaults & 0x10) != 0 ? OVERFLOW_CLIP : overflow;
        boolean usedSoftWrap = (defaults & 0x20) != 0 || softWrap;
        int usedMaxLines = (defaults & 0x40) != 0 ? Integer.MAX_VALUE : maxLines;
        int usedMinLines = (defaults & 0x80) != 0 ? 1 : minLines;
        StepAutoSize usedAutoSize = (defaults & 0x200) != 0 ? null : autoSize;
        int keyHash = Long.hashCode(impl.U);
        LocalMap locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, usedModifier);
        impl.p0();
        if (impl.T) {
            impl.r(ComposeNodeKeys.constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, new BasicTextLayout(text, usedStyle, usedOnTextLayout, usedOverflow, usedSoftWrap, usedMaxLines, usedMinLines, usedAutoSize));
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        impl.y(true);
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize, (Composer) c, changed | 1, defaults);
                return UnitMarker.INSTANCE;
            };
        }
    }

    /**
     * BasicText(AnnotatedString) (text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
     * minLines, inlineContent, color, autoSize) as the minified callers give it (the color producer
     * and auto size they never pass are gone). Each set bit of defaults takes the parameter's
     * default (bit 1 modifier, 2 style, 3 onTextLayout, 4 overflow, 5 softWrap, 6 maxLines,
     * 7 minLines, 8 inlineContent); the node records the annotated text as Text(AnnotatedString)
     * does (TextComposable.AnnotatedTextLayout).
     */
    public static void basicText(AnnotatedText2 text, Modifier2 modifier, TextStyle3 style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-1440009306);
        Modifier2 usedModifier = (defaults & 0x2) != 0 ? Modifier2.Companion : modifier;
        TextStyle3 usedStyle = (defaults & 0x4) != 0 || style == null ? TextStyle3.Default : style;
        Object usedOnTextLayout = (defaults & 0x8) != 0 ? null : onTextLayout;
        int usedOverflow = (defaults & 0x10) != 0 ? OVERFLOW_CLIP : overflow;
        boolean usedSoftWrap = (defaults & 0x20) != 0 || softWrap;
        int usedMaxLines = (defaults & 0x40) != 0 ? Integer.MAX_VALUE : maxLines;
        int usedMinLines = (defaults & 0x80) != 0 ? 1 : minLines;
        java.util.Map usedInlineContent = (defaults & 0x100) != 0 ? java.util.Collections.emptyMap() : inlineContent;
        int keyHash = Long.hashCode(impl.U);
        LocalMap locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, usedModifier);
        impl.p0();
        if (impl.T) {
            impl.r(ComposeNodeKeys.constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, new TextComposable.AnnotatedTextLayout(text, usedStyle, usedOverflow, usedSoftWrap, usedMaxLines, usedMinLines, usedInlineContent, usedOnTextLayout));
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        impl.y(true);
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, (Composer) c, changed | 1, changed1, defaults);
                return UnitMarker.INSTANCE;
            };
        }
    }
}
