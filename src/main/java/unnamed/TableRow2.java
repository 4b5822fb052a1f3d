/*
 * Renders a RowComponent through a Compose composer. It picks the row's alignment from its
 * alignment string and its name from the first attribute id, then traces it. Wrapped rows go
 * through StreamReader.render with a remembered content lambda; other rows get their modifiers
 * applied and are laid out with lazyRow. A small helper also tells UTF-8 continuation bytes apart
 * from other bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public abstract class TableRow2 {
    public static final void renderRow(RowComponent row, ModifierChain modifier, Composer composerHandle, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerHandle;
        composer.n0(2062757832);
        int flags;
        // Row and modifier bits are filled from the composer only when the caller's changed mask
        // leaves them unset. Example: changed 0, composer.n(row) true and composer.n(modifier)
        // false give flags 4 and dirty 4|16 = 20, and dirty & 19 is then 16, not 18.
        if ((changed & 6) == 0) {
            flags = (composer.n(row) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 48) == 0 ? flags | (composer.n(modifier) ? 32 : 16) : flags;
        if (composer.c0(dirty & 1, (dirty & 19) != 18)) {
            OpaqueKey contextLocal = ComposerKt.a_4;
            RenderContext context = RenderContexts.current(composer);
            String alignmentName = row.alignment;
            LayoutAlignment.Vertical alignment;
            if (alignmentName != null) {
                // Lowercasing with Locale.ROOT makes the match case-insensitive, so TOP and Top
                // map like top; null or unrecognised names fall back to HorizontalStart.
                String lowerCase = alignmentName.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                switch (lowerCase) {
                    case "bottom":
                        AlignmentCompanion.INSTANCE.getClass();
                        alignment = Alignments.HorizontalEnd;
                        break;
                    case "center":
                    case "center_vertical":
                        AlignmentCompanion.INSTANCE.getClass();
                        alignment = Alignments.HorizontalCenter;
                        break;
                    case "top":
                    default:
                        AlignmentCompanion.INSTANCE.getClass();
                        alignment = Alignments.HorizontalStart;
                        break;
                }
                if (alignment == null) {
                    AlignmentCompanion.INSTANCE.getClass();
                    alignment = Alignments.HorizontalStart;
                }
            } else {
                AlignmentCompanion.INSTANCE.getClass();
                alignment = Alignments.HorizontalStart;
            }
            String firstId = (String) CollectionUtils2.firstOrNull(row.attributes.ids);
            // Rows without ids are traced under the name unknown.
            String name = firstId == null ? "unknown" : firstId;
            ArrayList items = row.children.items();
            RenderTracer tracer = RenderTracer.INSTANCE;
            Integer count = items.size();
            boolean tracingEnabled = context.tracingEnabled;
            // Moves dirty's bits 1-3 up three places; dirty 20 gives 160 & 112 = 32.
            int rowFlags = dirty << 3 & 112;
            tracer.trace("Row", row, name, count, tracingEnabled, null, composer, rowFlags | 0x180006, 32);
            // Wrapped rows pass alignment, items, name and context into the remembered lambda
            // instead of building the lazy row here.
            if (row.wrapped) {
                composer.l0(-772789332);
                StreamReader.render(row, modifier, ComposableLambdas.rememberLambda(-695984505, new ComposeLambda2(alignment, items, name, context, 2), composer), composer, dirty & 14 | 384 | dirty & 112);
                composer.y(false);
            } else {
                composer.l0(-771651539);
                ModifierChain applied = ModifierHelpers.applyAllModifiers(modifier, row, composer, dirty >> 3 & 14 | rowFlags);
                applied.getClass();
                // CommonModifiers.base is appended after the row's own modifiers.
                ModifierChain rowModifier = applied.then(CommonModifiers.base);
                boolean invalid = composer.e(items) | composer.n(name) | composer.n(context);
                Object content = composer.X();
                if (!invalid) {
                    Composer.Companion.getClass();
                }
                // Rebuild the cached item content only when its inputs changed or nothing is cached yet
                if (invalid || content == EmptyMarker11.EMPTY) {
                    content = new ListContentLambda(1, context, name, items);
                    composer.w0(content);
                }
                ComposeHelpers4.lazyRow(rowModifier, null, null, null, alignment, null, false, null, (ContentBuilder) content, composer, 0, 478);
                composer.y(false);
            }
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            // The stored RenderItemLambda keeps the original row, modifier and changed mask.
            scope.block = new RenderItemLambda(row, modifier, changed, 24);
        }
    }

    /**
     * UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so this is true for
     * every other byte: 0x41 gives true, 0x80 gives false.
     */
    public static boolean isNotContinuation(byte b) {
        return b > (byte) -65;
    }
}
