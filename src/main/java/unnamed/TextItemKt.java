package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A link item of a message (ChatBubbleRenderer's MessageItem.TextItem): the link's "title" when it
 * has one and its "url", in the tint colour (the bubble's text colour when tint is null), padded in a
 * column. A tap hands the link's attributes and the bubble's text styles to onClick (not on an
 * option), a long press hands them to onLongClick, as the media tiles do with theirs. defaults bit
 * 16 leaves out the modifier.
 */
public final class TextItemKt {
    private TextItemKt() {
    }

    public static final void TextItemContent(LinkPayload link, List styles, Function3 onClick, BinaryAction onLongClick, Modifier2 modifier,
            Colors tint, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(1360217254);
        Modifier2 resolvedModifier = (defaults & 16) != 0 ? Modifier2.EMPTY : modifier;
        int dirty = changed | (impl.n(link) ? 4 : 2) | (impl.e(styles) ? 32 : 16) | (impl.e(onClick) ? 256 : 128)
                | (impl.e(onLongClick) ? 2048 : 1024) | (impl.n(resolvedModifier) ? 16384 : 8192) | (impl.n(tint) ? 131072 : 65536);
        if (impl.c0(dirty & 1, (dirty & 0x12493) != 74898)) {
            long color = tint != null ? tint.value : PaletteColors.resolve(ChatColors.TEXT_CHAT1, impl, 6);
            boolean clicksChanged = impl.n(link) | impl.e(styles) | impl.e(onClick) | impl.e(onLongClick);
            Object clicks = impl.X();
            if (clicksChanged || clicks == EmptyMarker11.EMPTY) {
                LinkedHashMap params = new LinkedHashMap(link.data);
                clicks = new Function0[]{new OptionActionInvoker(onClick, params, styles, 4),
                        new DelegatingInvoker(onLongClick, params, styles, 3)};
                impl.w0(clicks);
            }
            Function0[] handlers = (Function0[]) clicks;
            Modifier2 clickable = ClickModifiers.combinedClickable(TestTags.testTag(resolvedModifier, "chat_bubble_link_" + link.getId()), null,
                    handlers[1], handlers[0], 239);
            Modifier2 padded = PaddingModifiers.padding(clickable, 8.0F, 4.0F);
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, Alignments.HorizontalStart, impl, 0);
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
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
            ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
            String title = (String) link.data.get("title");
            if (title != null && !Strings.isBlank(title)) {
                impl.l0(1360262401);
                TextComposable.Text(title, null, color, SizeUtils2.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        impl, 0, 0, 262122);
                impl.y(false);
            } else {
                impl.l0(1360271120);
                impl.y(false);
            }
            String url = (String) link.data.get("url");
            TextComposable.Text(url == null ? "" : url, null, color, SizeUtils2.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    impl, 0, 0, 262122);
            impl.y(true);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = new ComposeLambdaAdapter(link, styles, onClick, onLongClick, resolvedModifier, tint, changed, defaults);
        }
    }
}
