package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A sticker message item (ChatBubbleRenderer's MessageItem.StickerItem): the sticker's image from
 * its "url" in a 120-unit square, fitted. A tap hands the sticker's attributes and the bubble's
 * sticker styles to onClick (not on an option), a long press hands them to onLongClick, as the
 * media tiles do with theirs.
 */
public final class StickerRenderer {
    private StickerRenderer() {
    }

    public static final void render(StickerPayload sticker, Modifier2 modifier, List styles, Function3 onClick, Function2 onLongClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.n0(-1725873349);
        int dirty = changed | (impl.n(sticker) ? 4 : 2) | (impl.n(modifier) ? 32 : 16) | (impl.e(styles) ? 256 : 128)
                | (impl.e(onClick) ? 2048 : 1024) | (impl.e(onLongClick) ? 16384 : 8192);
        if (impl.c0(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean clicksChanged = impl.n(sticker) | impl.e(styles) | impl.e(onClick) | impl.e(onLongClick);
            Object clicks = impl.X();
            if (clicksChanged || clicks == EmptyMarker11.EMPTY) {
                LinkedHashMap params = new LinkedHashMap(sticker.data);
                clicks = new Function0[]{new OptionActionInvoker(onClick, params, styles, 4),
                        new DelegatingInvoker((BinaryAction) onLongClick, params, styles, 3)};
                impl.w0(clicks);
            }
            Function0[] handlers = (Function0[]) clicks;
            Modifier2 sized = SizeModifiers.size(modifier, 120.0F);
            Modifier2 clickable = ClickModifiers.combinedClickable(sized, null, handlers[1], handlers[0], 239);
            CoilImages.AsyncImage(sticker.data.get("url"), null, clickable, ImageScales.Fit, null, null, 0.0F, null, null, null, null, null,
                    false, false, impl, 3072, 0, 16368);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scope = impl.C();
        if (scope != null) {
            scope.block = new LambdaWrapper(sticker, modifier, styles, onClick, onLongClick, changed);
        }
    }
}
