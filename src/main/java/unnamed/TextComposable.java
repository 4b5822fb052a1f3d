package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Plain stand-in for the Compose material text composables (no renderer): Text emits a layout node
 * that records the text and its resolved style (nothing measures or draws it); ProvideTextStyle
 * merges a style into LocalTextStyle for its content. Only the members callers call.
 */
public final class TextComposable {
    /** LocalTextStyle: the style Text uses when none is given. */
    public static final CompositionLocal LocalTextStyle = new CompositionLocal(() -> TextStyle3.Default);

    /** TextOverflow.Clip, Text's default overflow. */
    private static final int OVERFLOW_CLIP = 1;

    private TextComposable() {
    }

    /** The measure policy a text node carries: what it shows and how. */
    public static final class TextLayout implements MeasurePolicy {
        public final String text;
        public final TextStyle3 style;
        public final Object textAlign;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final Object onTextLayout;

        public TextLayout(String text, TextStyle3 style, Object textAlign, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout) {
            this.text = text;
            this.style = style;
            this.textAlign = textAlign;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.onTextLayout = onTextLayout;
        }

        @Override
        public String toString() {
            return "Text(" + text + ")";
        }
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). Each set
     * bit of defaults takes the parameter's default (bit 1 modifier, 2 color, 4 fontSize, 6
     * fontWeight, 7 fontFamily, 8 letterSpacing, 9 textDecoration, 10 textAlign, 11 lineHeight, 12
     * overflow, 13 softWrap, 14 maxLines, 15 minLines, 16 onTextLayout, 17 style).
     */
    public static void Text(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle3 style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-2055108902);
        Modifier2 usedModifier = (defaults & 0x2) != 0 ? Modifier2.Companion : modifier;
        long usedColor = (defaults & 0x4) != 0 ? Colors.UNSPECIFIED : color;
        long usedFontSize = (defaults & 0x10) != 0 ? TextStyle3.UNSPECIFIED_UNIT : fontSize;
        Object usedFontWeight = (defaults & 0x40) != 0 ? null : fontWeight;
        Object usedFontFamily = (defaults & 0x80) != 0 ? null : fontFamily;
        long usedLetterSpacing = (defaults & 0x100) != 0 ? TextStyle3.UNSPECIFIED_UNIT : letterSpacing;
        Object usedDecoration = (defaults & 0x200) != 0 ? null : textDecoration;
        Object usedAlign = (defaults & 0x400) != 0 ? null : textAlign;
        long usedLineHeight = (defaults & 0x800) != 0 ? TextStyle3.UNSPECIFIED_UNIT : lineHeight;
        int usedOverflow = (defaults & 0x1000) != 0 ? OVERFLOW_CLIP : overflow;
        boolean usedSoftWrap = (defaults & 0x2000) != 0 || softWrap;
        int usedMaxLines = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        int usedMinLines = (defaults & 0x8000) != 0 ? 1 : minLines;
        Object usedOnTextLayout = (defaults & 0x10000) != 0 ? null : onTextLayout;
        TextStyle3 usedStyle = (defaults & 0x20000) != 0 || style == null ? (TextStyle3) impl.q(LocalTextStyle) : style;
        // The arguments win over the style's own values, as in Text's style.merge(...).
        TextStyle3 resolved = usedStyle.merge(new TextStyle3(usedColor, usedFontSize, usedFontWeight, null, null, usedFontFamily, null, usedLetterSpacing, null, null, null, Colors.UNSPECIFIED, usedDecoration, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, usedLineHeight, null, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, null));
        int keyHash = Long.hashCode(impl.U);
        LocalMap locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, usedModifier);
        impl.p0();
        if (impl.T) {
            impl.r(ComposeNodeKeys.constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, new TextLayout(text, resolved, usedAlign, usedOverflow, usedSoftWrap, usedMaxLines, usedMinLines, usedOnTextLayout));
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        impl.y(true);
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (Composer) c, changed | 1, changed1, defaults);
                return UnitMarker.INSTANCE;
            };
        }
    }

    /** The measure policy of a text node with annotations: the annotated text and its inline content. */
    public static final class AnnotatedTextLayout implements MeasurePolicy {
        public final AnnotatedText2 text;
        public final TextStyle3 style;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final java.util.Map inlineContent;
        public final Object onTextLayout;

        public AnnotatedTextLayout(AnnotatedText2 text, TextStyle3 style, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout) {
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.inlineContent = inlineContent;
            this.onTextLayout = onTextLayout;
        }

        @Override
        public String toString() {
            return "Text(" + text.text + ")";
        }
    }

    /**
     * Text(AnnotatedString) as the minified callers give it: the object parameters it never gets
     * are gone. Each set bit of defaults takes the parameter's default (bit 1 modifier, 2 color,
     * 4 fontSize, 8 letterSpacing, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
     * 16 inlineContent, 17 onTextLayout, 18 style), as in the String form with inlineContent added.
     */
    public static void Text(AnnotatedText2 text, Modifier2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, ValueFunction onTextLayout, TextStyle3 style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-422393234);
        Modifier2 usedModifier = (defaults & 0x2) != 0 ? Modifier2.Companion : modifier;
        long usedColor = (defaults & 0x4) != 0 ? Colors.UNSPECIFIED : color;
        long usedFontSize = (defaults & 0x10) != 0 ? TextStyle3.UNSPECIFIED_UNIT : fontSize;
        long usedLetterSpacing = (defaults & 0x100) != 0 ? TextStyle3.UNSPECIFIED_UNIT : letterSpacing;
        long usedLineHeight = (defaults & 0x800) != 0 ? TextStyle3.UNSPECIFIED_UNIT : lineHeight;
        int usedOverflow = (defaults & 0x1000) != 0 ? OVERFLOW_CLIP : overflow;
        boolean usedSoftWrap = (defaults & 0x2000) != 0 || softWrap;
        int usedMaxLines = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        int usedMinLines = (defaults & 0x8000) != 0 ? 1 : minLines;
        java.util.Map usedInlineContent = (defaults & 0x10000) != 0 ? java.util.Collections.emptyMap() : inlineContent;
        Object usedOnTextLayout = (defaults & 0x20000) != 0 ? null : onTextLayout;
        TextStyle3 usedStyle = (defaults & 0x40000) != 0 || style == null ? (TextStyle3) impl.q(LocalTextStyle) : style;
        // The arguments win over the style's own values, as in Text's style.merge(...).
        TextStyle3 resolved = usedStyle.merge(new TextStyle3(usedColor, usedFontSize, null, null, null, null, null, usedLetterSpacing, null, null, null, Colors.UNSPECIFIED, null, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, usedLineHeight, null, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, null));
        int keyHash = Long.hashCode(impl.U);
        LocalMap locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, usedModifier);
        impl.p0();
        if (impl.T) {
            impl.r(ComposeNodeKeys.constructor);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, new AnnotatedTextLayout(text, resolved, usedOverflow, usedSoftWrap, usedMaxLines, usedMinLines, usedInlineContent, usedOnTextLayout));
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        impl.y(true);
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, (Composer) c, changed | 1, changed1, defaults);
                return UnitMarker.INSTANCE;
            };
        }
    }

    /** ProvideTextStyle(value, content): the content sees LocalTextStyle merged with value. */
    public static void render(TextStyle3 value, BinaryAction content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-460300127);
        TextStyle3 merged = ((TextStyle3) impl.q(LocalTextStyle)).merge(value);
        impl.startProvider(LocalTextStyle, merged);
        content.invoke(impl, (changed >> 3) & 14);
        impl.endProvider();
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = (c, f) -> {
                render(value, content, (Composer) c, changed | 1);
                return UnitMarker.INSTANCE;
            };
        }
    }
}
