/*
 * Compose-runtime functions for a popup anchored to a handle, a layout wrapper that picks the
 * anchor side and builds the handle's content, a sized border, and a shared bitmap renderer. Each
 * composable folds its parameters into a dirty bitmask, skips its body when the composer allows
 * it, and reuses remembered objects unless a keyed input changed. Each composable then installs a
 * restart lambda carrying its own arguments. ShowVideoWithLayout feeds ShowVideoPlayer.
 * renderBlurBitmap draws into a bitmap, canvas and draw scope cached in ImageCacheHolder.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ChatVideoComposables {

    public static final void ShowVideoPlayer(TimeSource2 player,
                                             AlignmentCompanion anchorPoint,
                                             ComposableLambdaImpl2 content,
                                             ValueProvider composer,
                                             int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.n0(-1090171650);
        int dirty = changed;
        // For each parameter whose slot in changed is empty, a check picks the changed value (4,
        // 32, 256) or the unchanged value (2, 16, 128) for that slot.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? impl.n(player) : impl.e(player)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.n(anchorPoint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.e(content) ? 256 : 128;
        }
        // Mask 147 covers bit 1 plus the unchanged bits of all three parameters. A result of 146
        // (2|16|128) means nothing changed. Any other pattern, such as 4 in the player slot, sends
        // the body down the full path.
        if (impl.c0(dirty & 1, (dirty & 147) != 146)) {
            OpaqueKey a2 = ComposerKt.a_4;
            // A new HandlePositionProvider is built when the player bits read 4 (or flag 8 is set
            // and the check passes), when the anchor bits read 32, or when the slot holds
            // EmptyMarker11.EMPTY. Otherwise the stored provider is reused.
            boolean m = (dirty & 14) == 4 || ((dirty & 8) != 0 && impl.n(player));
            boolean m2 = m | ((dirty & 112) == 32);
            Object X = impl.X();
            if (m2 || X == EmptyMarker11.EMPTY) {
                X = new HandlePositionProvider(anchorPoint, player);
                impl.w0(X);
            }
            // Shifting dirty left by 3 and masking with 7168 moves content's 128/256 bits to
            // 1024/2048, the slot for the fourth argument of PopupHost.show, where content is
            // passed.
            PopupHost.show((HandlePositionProvider) X,
                    null,
                    new WindowConfig(false, false, false, null,
                            true, false, 15, null), content, impl, (dirty << 3 & 7168) | 384, 2);
        } else {
            impl.f0();
        }
        // The restart block captures the original changed value and the same three arguments, so a
        // later recomposition calls this function again unchanged.
        ScopeUpdateScope offset = impl.C();
        if (offset != null) offset.block = new GroupRestartLambda(changed, 1, player, anchorPoint, content);
    }

    public static final void ShowVideoWithLayout(TimeSource2 player,
                                                 boolean reverse,
                                                 TextDirection2 direction,
                                                 boolean rtl,
                                                 long contentSize,
                                                 float margin,
                                                 Modifier2 modifier,
                                                 ValueProvider composer,
                                                 int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.n0(-466280168);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? impl.n(player) : impl.e(player)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.a(reverse) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.c(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.a(rtl) ? 2048 : 1024;
        }
        // The contentSize slot is always marked 8192, whatever its value.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((changed & 1572864) == 0) {
            dirty |= impl.n(modifier) ? 1048576 : 524288;
        }
        // 533650 is the sum of the unchanged bits for the six tracked slots:
        // 2+16+128+1024+8192+524288. Only that exact pattern, with bit 1 clear, lets the body be
        // skipped.
        if (impl.c0(dirty & 1, (533651 & dirty) != 533650)) {
            impl.h0();
            int i;
            if ((changed & 1) != 0 && !impl.K()) {
                impl.f0();
                // -57345 is ~57344 (0xE000). It clears the contentSize slot bits 8192, 16384 and
                // 32768 in both branches.
                i = dirty & (-57345);
            } else {
                // On this branch the caller's contentSize is replaced by PackedDpSize.UNSPECIFIED.
                // The restart lambda below captures the replaced value.
                contentSize = PackedDpSize.UNSPECIFIED;
                i = dirty & (-57345);
            }
            impl.z();
            OpaqueKey a2 = ComposerKt.a_4;
            float m = HandleDimensions.WIDTH;
            boolean endToStart;
            // With Ltr and rtl false, endToStart is true when reverse is set (END_ANCHOR) and
            // false otherwise (START_ANCHOR). Rtl with rtl true behaves the same. Ltr with rtl
            // true flips both results.
            if (reverse) {
                endToStart = (direction == TextDirection2.Ltr && !rtl) || (direction == TextDirection2.Rtl && rtl);
            } else {
                endToStart = (direction == TextDirection2.Ltr && !rtl) || (direction == TextDirection2.Rtl && rtl);
                endToStart = !endToStart;
            }
            // เลื่อตำแหน่งโดย anchor ที่ถูกต้อง
            AnchorAlignment anchor = endToStart ? CornerPoint.END_ANCHOR : CornerPoint.START_ANCHOR;
            int keyBits = i & 14;
            // The callback is rebuilt when the reverse bits read 32, when the player bits read 4
            // (or flag 8 is set and the check passes), or when the endToStart check reports a
            // change.
            boolean m2 = (i & 112) == 32 | (keyBits == 4 || ((i & 8) != 0 && impl.e(player)));
            m2 |= impl.a(endToStart);
            Object X = impl.X();
            if (m2 || X == EmptyMarker11.EMPTY) {
                X = new SelectionHandleCallback(player, reverse, endToStart);
                impl.w0(X);
            }
            // The remembered SelectionHandleCallback is attached to the caller's modifier through
            // wrapWithOptions, with false as its flag.
            Modifier2 wrapped = CounterUtils.wrapWithOptions(modifier, false, (ValueFunction) X);
            IndicatorStyle style = (IndicatorStyle) impl.q(CompositionError.LOCAL_INDICATOR_STYLE);
            // Only the player's slot bits (keyBits) are forwarded, and content's slot is given
            // 384. The content lambda bundles the indicator style, contentSize, endToStart, the
            // wrapped modifier and the player.
            ShowVideoPlayer(player, anchor,
                    TextRangeUtils.rememberValue(1365123137,
                            new HandleContent(style, contentSize, endToStart, wrapped, player), impl),
                    impl,
                    keyBits | 384);
        } else {
            impl.f0();
        }
        ScopeUpdateScope scope = impl.C();
        if (scope != null) scope.block = new HandleRestartLambda(player, reverse, direction, rtl, contentSize, margin, modifier, changed);
    }

    public static final void ShowVideoBorder(Modifier2 modifier,
                                             Function0 onBorderClick,
                                             boolean isBlue,
                                             ValueProvider composer,
                                             int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.n0(2111672474);
        // The modifier's bits are added only when its slot in changed is empty. The bits for
        // onBorderClick and isBlue are always ORed in, whatever changed already holds.
        int changed2 = changed | (((changed & 6) == 0) ? (impl.n(modifier) ? 4 : 2) : 0);
        int changed3 = changed2 | ((impl.e(onBorderClick) ? 32 : 16) | (impl.a(isBlue) ? 256 : 128));
        // 146 is again the unchanged bits of three slots (2|16|128). If any slot differs, the
        // border is recomposed.
        if (impl.c0(changed3 & 1, (changed3 & 147) != 146)) {
            OpaqueKey a2 = ComposerKt.a_4;
            float bw = HandleDimensions.WIDTH, bh = HandleDimensions.HEIGHT;
            // The border is sized to HandleDimensions WIDTH by HEIGHT before the composed modifier
            // wraps it.
            Modifier2 measureModel = SizeModifiers.size(modifier, bw, bh);
            ScopedLambdaAdapter blockPaint2 = new ScopedLambdaAdapter(onBorderClick, isBlue, 0);
            CompositionScope.compose(impl, ComposedModifiers.composed(measureModel, InspectorDefaults.NONE, blockPaint2));
        } else {
            impl.f0();
        }
        ScopeUpdateScope scope = impl.C();
        if (scope != null) scope.block = new BorderRestartLambda(modifier, onBorderClick, isBlue, changed, 0);
    }

    public static final ImageRef renderBlurBitmap(DensityScope density, float blurRadius) {
        // The cast binds before the multiply, so the ceiling is doubled as an int. For example,
        // blurRadius 3.2 gives ceil 4, so size is 8.
        int size = (int) (float) Math.ceil(blurRadius) * 2;
        BitmapImage bitmap = ImageCacheHolder.bitmap;
        DrawScope canvas = ImageCacheHolder.canvas;
        BaseDrawScope drawScope = ImageCacheHolder.drawScope;
        // If size too big or null, remake and sync
        if (bitmap == null || canvas == null || bitmap.androidBitmap.getWidth() < size || bitmap.androidBitmap.getHeight() < size) {
            bitmap = BitmapCreator.createBitmap(size, size, BitmapConfig.ALPHA_8);
            ImageCacheHolder.bitmap = bitmap;
            canvas = ViewLayerUtils.createCanvas(bitmap);
            ImageCacheHolder.canvas = canvas;
        }
        // The draw scope is created once and then kept, even when the bitmap is replaced.
        if (drawScope == null) {
            drawScope = new BaseDrawScope();
            ImageCacheHolder.drawScope = drawScope;
        }
        BaseDrawScope.DrawParams aVar = drawScope.drawParams;
        TextDirection2 ld = density.densityProvider.getLayoutDirection();
        Bitmap b = bitmap.androidBitmap;
        // The float width goes into the high 32 bits and the float height into the low 32 bits.
        // The size is the whole bitmap, which can be larger than size, for example 10x10 when size
        // is 8.
        long targetSize = ((long)Float.floatToRawIntBits(b.getWidth()) << 32)
                | ((long)Float.floatToRawIntBits(b.getHeight()) & 0xffff_ffffL);
        DragOffset.Companion tmpCanvas = DragOffset.Companion;
        // The draw scope's density, direction, canvas and size are saved here and put back after
        // drawing. Without this, other users of the shared scope would keep drawing into this
        // bitmap with its size.
        DensityConverter tmpDensity = aVar.density;
        TextDirection2 tmpDirection = aVar.layoutDirection;
        DrawScope tmpCanvas2 = aVar.canvas;
        long tmpSize = aVar.size;
        aVar.density = density;
        aVar.layoutDirection = ld;
        aVar.canvas = canvas;
        aVar.size = targetSize;
        canvas.save();

        long clearcolor = Colors.TRANSPARENT;
        long fullsize = drawScope.getSize();
        // Clearing the full bitmap with BlendModes.CLEAR removes pixels left by an earlier, larger
        // radius.
        DrawingScope.drawRect(drawScope, clearcolor, 0L, fullsize, 1.0f, null, null, BlendModes.CLEAR);

        long shadowcolor = ColorConverter.fromArgb(4278190080L);
        // blurRadius is packed into both halves, so the rectangle runs from the origin to
        // (blurRadius, blurRadius).
        long imagesize = ((long)Float.floatToRawIntBits(blurRadius) << 32) | (Float.floatToRawIntBits(blurRadius) & 0xffff_ffffL);
        DrawingScope.drawRect(drawScope, shadowcolor, 0L, imagesize, 1.0f, null, null, BlendModes.DEFAULT);

        long whitecolor = ColorConverter.fromArgb(4278190080L);
        float stroke = blurRadius;
        long strokesize = ((long)Float.floatToRawIntBits(blurRadius) << 32) | (Float.floatToRawIntBits(blurRadius) & 0xffff_ffffL);
        // The circle call takes blurRadius as its float argument and the point packed from
        // (blurRadius, blurRadius).
        DrawingScope.drawCircle(drawScope, whitecolor, stroke, strokesize, 1.0f, null, null, BlendModes.DEFAULT);

        // Restore the previous draw parameters
        canvas.restore();
        aVar.density = tmpDensity;
        aVar.layoutDirection = tmpDirection;
        aVar.canvas = tmpCanvas2;
        aVar.size = tmpSize;
        // The returned bitmap is the shared cached one, so the next call draws over it.
        return bitmap;
    }
}
