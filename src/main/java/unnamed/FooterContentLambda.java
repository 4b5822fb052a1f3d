package unnamed;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;
import java.util.Map;

/**
 * The content of the footer that MessageContentKt.MessageBubble animates in under a bubble: the
 * footer's suggestion chips, one per suggestion map, in a row (or a column for vertical
 * suggestions) aligned to the bubble's side. A chip shows the suggestion's "text" value and a tap
 * hands its map to bubbleActions.onSuggestionClick. isFirstInGroup and isLastInGroup are the row's
 * place in its sender group; the footer only shows under the newest message, so they are kept
 * for the restart only.
 */
public final class FooterContentLambda extends ComposableLambdaImpl2 {
    public FooterContentLambda(BubbleFooter footer, boolean isFirstInGroup, boolean isLastInGroup, ChatMessage message,
            ChatBubbleActions bubbleActions) {
        super(582256854, true, new Content(footer, isFirstInGroup, isLastInGroup, message, bubbleActions));
    }

    static final class Content implements Function3 {
        public final BubbleFooter footer;
        public final boolean isFirstInGroup;
        public final boolean isLastInGroup;
        public final ChatMessage message;
        public final ChatBubbleActions bubbleActions;

        Content(BubbleFooter footer, boolean isFirstInGroup, boolean isLastInGroup, ChatMessage message,
                ChatBubbleActions bubbleActions) {
            this.footer = footer;
            this.isFirstInGroup = isFirstInGroup;
            this.isLastInGroup = isLastInGroup;
            this.message = message;
            this.bubbleActions = bubbleActions;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changedArg) {
            int changed = ((Number) changedArg).intValue();
            ComposerImpl impl = (ComposerImpl) composer;
            if (!impl.c0(changed & 1, (changed & 17) != 16)) {
                impl.f0();
                return UnitMarker.INSTANCE;
            }
            BubbleFooter footer = this.footer;
            if (footer == null) {
                impl.l0(582270001);
                impl.y(false);
                return UnitMarker.INSTANCE;
            }
            impl.l0(582270002);
            boolean isOwn = this.message.isOwn;
            MeasurePolicy policy;
            if (footer.vertical) {
                impl.l0(582270003);
                policy = ThemeDefaults.resolvePolicy(Arrangements.Top,
                        isOwn ? Alignments.HorizontalEnd : Alignments.HorizontalStart, impl, 0);
                impl.y(false);
            } else {
                impl.l0(582270004);
                policy = LayoutSpecHolder.rememberSpec(isOwn ? Arrangements.End : Arrangements.Start,
                        Alignments.VerticalCenter, impl, 48);
                impl.y(false);
            }
            Modifier2 layoutModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier2.EMPTY, 1.0F), 0.0F, 4.0F);
            int keyHash = Long.hashCode(impl.U);
            LocalMap locals = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, layoutModifier);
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
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
            long surface = PaletteColors.resolve(ChatColors.SURFACE2, impl, 6);
            long textColor = PaletteColors.resolve(ChatColors.TEXT_CHAT1, impl, 6);
            ContentItem.Suggestions suggestions = footer.suggestions;
            List items = suggestions.items;
            for (int i = 0; i < items.size(); i++) {
                impl.l0(582270005);
                Map suggestion = (Map) items.get(i);
                Object label = suggestion.get("text");
                String text = label instanceof JsonElement2 ? ((JsonElement2) label).getAsString() : label == null ? "" : label.toString();
                Modifier2 chip = ClickModifiers.clickable(
                        ModifierUtils3.withColor(PaddingModifiers.padding(Modifier2.EMPTY, 4.0F, 2.0F), surface, ShapeFactory.rounded(16.0F)),
                        false, null, null, new MapLookupSupplier(this.bubbleActions.onSuggestionClick, suggestions, i), 15);
                TextComposable.Text(text, PaddingModifiers.padding(chip, 12.0F, 6.0F), textColor, SizeUtils2.sp(14), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262120);
                impl.y(false);
            }
            impl.y(true);
            impl.y(false);
            return UnitMarker.INSTANCE;
        }
    }
}
