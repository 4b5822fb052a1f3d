package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The content of one sticker pack's page (ChatbotComposables.chatbotBubble), composed in its
 * BoxWithConstraints: the pack's stickers as a grid of thumbnails, as many columns as cells of
 * ChatbotComposables.maxWidth fit in the width left by the side padding, padded by
 * horizontalPadding at the sides and bottomPadding below. A tap on a sticker passes that
 * StickerItem to onStickerSelected. The tree has no lazy grid composable: every row is composed,
 * and the grid state stays as the page's effect reads it.
 */
public final class BubbleContentLambda implements Function3 {
    public final float horizontalPadding;
    public final float bottomPadding;
    public final DragState gridState;
    public final StickerPack pack;
    public final ValueFunction onStickerSelected;

    public BubbleContentLambda(float horizontalPadding, float bottomPadding, DragState gridState, StickerPack pack, ValueFunction onStickerSelected) {
        this.horizontalPadding = horizontalPadding;
        this.bottomPadding = bottomPadding;
        this.gridState = gridState;
        this.pack = pack;
        this.onStickerSelected = onStickerSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ConstraintsScopeImpl constraints = (ConstraintsScopeImpl) scope;
        androidx.compose.runtime.a $composer2 = (androidx.compose.runtime.a) composer;
        int $changed = ((Integer) changed).intValue();
        if (($changed & 6) == 0) {
            $changed |= $composer2.n(constraints) ? 4 : 2;
        }
        if (!$composer2.c0($changed & 1, ($changed & 0x13) != 18)) {
            $composer2.f0();
            return UnitMarker.INSTANCE;
        }
        List stickers = this.pack.stickers != null ? this.pack.stickers : Collections.emptyList();
        float width = constraints.getMaxWidth() - 2.0F * this.horizontalPadding;
        // An unbounded width puts every sticker in one row.
        int columns = width < Float.POSITIVE_INFINITY ? Math.max(1, (int) (width / ChatbotComposables.maxWidth)) : Math.max(1, stickers.size());
        ModifierCompanion companion = Modifier2.Companion;
        Modifier2 gridModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, this.horizontalPadding, 0.0F, this.horizontalPadding, this.bottomPadding);
        startNode($composer2, ThemeDefaults.resolvePolicy(Arrangements.Top, Alignments.HorizontalStart, $composer2, 0), gridModifier);
        for (int start = 0; start < stickers.size(); start += columns) {
            // Each row is a group keyed by its first sticker's index.
            $composer2.j0(-1183563941, Integer.valueOf(start));
            startNode($composer2, LayoutSpecHolder.rememberSpec(Arrangements.Start, Alignments.VerticalCenter, $composer2, 54), SizeModifiers.fillMaxWidth(companion, 1.0F));
            int end = Math.min(start + columns, stickers.size());
            for (int i = start; i < end; i++) {
                StickerItem sticker = (StickerItem) stickers.get(i);
                Modifier2 cell = PaddingModifiers.padding(ClickModifiers.clickable(SizeModifiers.size(companion, ChatbotComposables.maxWidth), false, null, null, new StickerClick(this.onStickerSelected, sticker), 15), 4.0F);
                CoilImages.AsyncImageWithDefaults(sticker.thumb, sticker.text, cell, ImageScales.Fit, null, null, false, $composer2, 3456, 496);
            }
            // Closes the row node, then its group.
            $composer2.y(true);
            $composer2.y(false);
        }
        // Closes the grid's column node.
        $composer2.y(true);
        return UnitMarker.INSTANCE;
    }

    /** Emits a layout node with the policy and modifier; its children follow until y(true). */
    private static void startNode(androidx.compose.runtime.a composer, MeasurePolicy policy, Modifier2 modifier) {
        int hashCode = Long.hashCode(composer.U);
        LocalMap localMap = composer.s();
        Modifier2 materialized = ModifierComposer.materialize(composer, modifier);
        if (composer.b_3 == null) {
            ComposeUtils2.throwInvalidApplier();
            throw null;
        }
        composer.p0();
        if (composer.T) {
            composer.r(ComposeNodeKeys.constructor);
        } else {
            composer.z0();
        }
        ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
        ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
        ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
        ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
        ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
    }

    /** A sticker cell's tap: passes its sticker to onStickerSelected. */
    public static final class StickerClick implements Function0 {
        public final ValueFunction onStickerSelected;
        public final StickerItem sticker;

        public StickerClick(ValueFunction onStickerSelected, StickerItem sticker) {
            this.onStickerSelected = onStickerSelected;
            this.sticker = sticker;
        }

        @Override
        public final Object invoke() {
            this.onStickerSelected.invoke(this.sticker);
            return UnitMarker.INSTANCE;
        }
    }
}
