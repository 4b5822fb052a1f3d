/*
 * Composable that passes two values to the content slot: a content color built from j, and the
 * current text style merged with textStyle. It then stores a restart block holding the same
 * arguments.
 */
package unnamed;

public abstract class TintedContentKt {
    public static final void ProvideTintedContent(long j, TextStyle3 textStyle, ComposableLambdaImpl2 content, ValueProvider valueProvider, int i) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        composer.n0(-684938728);
        // Bit 4 or 2 records whether j changed, and bit 32 or 16 whether textStyle did. For
        // example, i=0 with only j changed gives 4|16=20; then 20&147=16, not 146, so the first
        // branch runs.
        int changedValue = i | (composer.d(j) ? 4 : 2) | (composer.n(textStyle) ? 32 : 16);
        if (composer.c0(changedValue & 1, (changedValue & 147) != 146)) {
            OpaqueKey currentInternalComposer = ComposerKt.a_4;
            ProvidedValueEntry[] providedValues = new ProvidedValueEntry[2];
            ComposeValueScope composeValueScope = TextComposable.localTextStyle;
            // Styles nest: the value provided below is the enclosing style merged with textStyle,
            // not textStyle alone.
            TextStyle3 style = ((TextStyle3) composer.q(composeValueScope)).merge(textStyle);
            providedValues[0] = ContentColorLocals.localContentColor.provides(Colors.valueOf(j));
            providedValues[1] = composeValueScope.provides(style);
            ComposeHelpers3.composeSlots(providedValues, content, composer, 56);
        } else {
            composer.f0();
        }
        ScopeUpdateScope endRestartGroup = composer.C();
        // A null restart scope means no block is stored.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBlock(j, textStyle, content, i);
        }
    }
}
