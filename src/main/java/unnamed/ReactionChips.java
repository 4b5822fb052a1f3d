package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * The reaction chip at a bubble's bottom end (MessageContentKt.MessageBubble places it with
 * chipModifier): a pill on the chat's surface colour holding the reaction's icon - the active icon
 * once the user has reacted (ownCount above 0), the plain one otherwise - at the reaction's icon
 * size, and the reaction count when there is one. A tap runs onClick, a long press onLongClick;
 * iconModifier goes on the icon, so its placement reports where the icon sits.
 */
public final class ReactionChips {
    private ReactionChips() {
    }

    public static final void ReactionChip(ChatReactionItemConfig reaction, int count, int ownCount, Function0 onClick, Callback0 onLongClick,
            Modifier2 chipModifier, Modifier2 iconModifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-404315637);
        int dirty = changed | (impl.n(reaction) ? 4 : 2) | (impl.c(count) ? 32 : 16) | (impl.c(ownCount) ? 256 : 128)
                | (impl.e(onClick) ? 2048 : 1024) | (impl.e(onLongClick) ? 16384 : 8192) | (impl.n(chipModifier) ? 131072 : 65536)
                | (impl.n(iconModifier) ? 1048576 : 524288);
        if (impl.c0(dirty & 1, (dirty & 0x92493) != 599186)) {
            long surface = PaletteColors.resolve(ChatColors.SURFACE2, impl, 6);
            long textColor = PaletteColors.resolve(ChatColors.TEXT_CHAT1, impl, 6);
            Modifier2 pill = ModifierUtils3.withColor(chipModifier, surface, ShapeFactory.CIRCLE);
            Modifier2 clickable = ClickModifiers.combinedClickable(TestTags.testTag(pill, "chat_bubble_reaction_" + reaction.type), null,
                    onLongClick, onClick, 239);
            Modifier2 padded = PaddingModifiers.padding(clickable, 6.0F, 2.0F);
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, Alignments.VerticalCenter, impl, 48);
            int keyHash = Long.hashCode(impl.U);
            LocalMap locals = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, padded);
            var factory = ComposeNodeKeys.constructor;
            if (impl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            impl.p0();
            if (impl.T) {
                impl.r(factory);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
            String icon = ownCount > 0 ? reaction.iconActiveUrl : reaction.iconUrl;
            CoilImages.AsyncImage(icon, reaction.type, SizeModifiers.size(iconModifier, (float) reaction.iconSize), ImageScales.Fit, null, null,
                    0.0F, null, null, null, null, null, false, false, impl, 3072, 0, 16368);
            if (count > 0) {
                impl.l0(-404262114);
                TextComposable.Text(String.valueOf(count), PaddingModifiers.padding(Modifier2.EMPTY, 4.0F, 0.0F, 0.0F, 0.0F, 14), textColor,
                        SizeUtils2.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262120);
                impl.y(false);
            } else {
                impl.l0(-404250961);
                impl.y(false);
            }
            impl.y(true);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = new ReactionChipRestart(reaction, count, ownCount, onClick, onLongClick, chipModifier, iconModifier, changed);
        }
    }
}
