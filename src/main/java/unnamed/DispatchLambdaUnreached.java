// Pieces of DispatchLambda that nothing in this program reaches (kinds 2, 4, 5, 7, 9, and the default branch, kind 11): another version's code whose classes the tree doesn't hold (kinds 2 and 5, built only by ImeSessionAdapter and ChipListContent, which nothing names: the text field's IME session and a chip list; kind 7, built only by VideoBackgroundUtils, which only its own unnamed helpers name; kinds 4 and 9, which no constructor call names; kind 11, the text field cursor draw, which only ComposeLambda2Unreached builds, on Compose text internals the tree doesn't hold); kept out of the build, named in the README.
package unnamed;

final class DispatchLambdaUnreached {
    Object kind4(Object scope) {
        switch (this.kind) {
            case 4: {
                AttachmentInput attachmentInput = (AttachmentInput)this.first;
                MutableValue2 loadingState = (MutableValue2)this.fifth;
                Listener2 sizeState = (MutableValue2)this.second;
                MutableValue2 layoutState = (MutableValue2)this.third;
                MutableValue2 painterState = (MutableValue2)this.fourth;
                ViewBuilder.ViewBuilderOption.Success option = (ViewBuilder.ViewBuilderOption.Success)scope;
                option.getClass();
                // Loading is cleared on every success, even when the image reports a zero size and
                // nothing else happens.
                loadingState.setValue(Boolean.FALSE);
                ImageDrawable painter = option.content;
                long intrinsicSize = painter.intrinsicSize();
                PackedSize.Companion.getClass();
                // A packed value of 0 means a 0 by 0 intrinsic size. Such an image is not fitted
                // or stored.
                if (!PackedSize.equalsPacked(intrinsicSize, 0L)) {
                    // Until the container size is known, the painter is stored on its own. Once
                    // the size is set, the fit is computed instead.
                    if (!PackedSize.equalsPacked(((PackedSize)sizeState.getValue()).packed, PackedSize.UNSET)) {
                        long sourceSize = painter.intrinsicSize();
                        long containerSize = ((PackedSize)sizeState.getValue()).packed;
                        int mode = attachmentInput.options.mode;
                        Defaults4.INSTANCE.getClass();
                        ScaleMode scaleMode = Defaults4.DEFAULT_SCALE;
                        ImageFit imageFit = new ImageFit(painter, sourceSize, containerSize, mode, scaleMode, null);
                        layoutState.setValue(imageFit);
                        long fittedSize = imageFit.fittedSize();
                        // The container width sits in the high 32 bits and its height in the low
                        // 32 bits of the packed size.
                        float width = Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed >> 32));
                        float height = Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed & 0xffffffffL));
                        long mapped = imageFit.mapRect(new SelectionColors(0.0f, 0.0f, width, height));
                        Logger10 logger = Logger10.INSTANCE;
                        Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed >> 32));
                        Float.intBitsToFloat((int)(((PackedSize)sizeState.getValue()).packed & 0xffffffffL));
                        Float.intBitsToFloat((int)(fittedSize >> 32));
                        Float.intBitsToFloat((int)(fittedSize & 0xffffffffL));
                        Float.intBitsToFloat((int)(mapped >> 32));
                        Float.intBitsToFloat((int)(mapped & 0xffffffffL));
                        logger.getClass();
                    } else {
                        painterState.setValue(painter);
                        Logger10.INSTANCE.getClass();
                    }
                }
                return UnitMarker.INSTANCE;
            }
        }
        return null;
    }

    Object kind9(Object scope) {
        switch (this.kind) {
            case 9: {
                ChatSession chatSession = (ChatSession)this.first;
                ResultHolder rangeHolder = (ResultHolder)this.second;
                FloatBox offsetBox = (FloatBox)this.third;
                ClockImpl clock = (ClockImpl)this.fourth;
                Flag flag = (Flag)this.fifth;
                float f = ((Float)scope).floatValue();
                ChatSession.Range range = ChatSession.rangeOf(chatSession.state);
                if (range == null) {
                    // Unlike the other kinds, this one returns a Boolean. If the session has no
                    // current range, it returns false and leaves the holders, the offset and the
                    // flag untouched.
                    return false;
                }
                DualTransitionState transitionState = chatSession.transitions;
                long timestamp = range.timestamp;
                long position = range.position;
                // The position packs x into the high 32 bits and y into the low 32 bits. Each axis
                // is fed to its own tracker with the same timestamp.
                transitionState.first.addSample(timestamp, Float.intBitsToFloat((int)(position >> 32)));
                transitionState.second.addSample(timestamp, Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)));
                // The new range is merged into the held one before the offset is projected, so the
                // projection sees the accumulated range rather than only the newest sample.
                ChatSession.Range merged = ((ChatSession.Range)rangeHolder.value).merge(range);
                rangeHolder.value = merged;
                offsetBox.value = clock.resolve(clock.project(merged.position));
                // The flag is set only when the resolved offset differs from the incoming value by
                // more than a negligible amount.
                flag.value = !Precision.isNegligible(offsetBox.value - f);
                return true;
            }
        }
        return null;
    }

    Object kind11(Object scope) {
        switch (this.kind) {
            default: {
                ProgressHolder cursor = (ProgressHolder)this.first;
                Layout2 offsetMapping = (Layout2)this.second;
                TextSegment segment = (TextSegment)this.third;
                MeetingState fieldState = (MeetingState)this.fourth;
                SolidColorBrush brush = (SolidColorBrush)this.fifth;
                DrawScopeDelegate contentScope = (DrawScopeDelegate)scope;
                // The content is drawn first so the cursor line lands on top of it.
                contentScope.drawContent2();
                CanvasScope canvasScope = contentScope.canvasScope;
                float alpha = cursor.alpha.i();
                // A fully transparent cursor, for example during the off phase of a blink, draws
                // nothing.
                if (alpha != 0.0f) {
                    long selection = segment.selection;
                    // The high 32 bits of the packed selection are its start. That offset is
                    // mapped through the layout result before the cursor rectangle is looked up.
                    int offset = offsetMapping.mapOffset((int)(selection >> 32));
                    LayoutHolder holder = fieldState.layout();
                    CachedLayout cachedLayout;
                    SelectionColors rect;
                    if (holder != null && (cachedLayout = holder.layout) != null) {
                        rect = cachedLayout.cursorRect(offset);
                    } else {
                        // With no layout yet, a zero rectangle is used. The cursor then sits at
                        // the clamped left edge with zero height.
                        rect = new SelectionColors(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float strokeWidth = 1.0f;
                    // The cursor width is floored to whole pixels and never drops below 1.
                    float thickness = (float)Math.floor(contentScope.toPx(LayoutDefaults.DEFAULT_WIDTH));
                    if (!(thickness < 1.0f)) {
                        strokeWidth = thickness;
                    }
                    float left = rect.left;
                    float halfWidth = strokeWidth / 2.0f;
                    float x = left + halfWidth;
                    float maxX = Float.intBitsToFloat((int)(canvasScope.size() >> 32)) - halfWidth;
                    // x is the line centre. It is first kept at least half a stroke inside the
                    // right edge, then at least half a stroke from the left. If the canvas is
                    // narrower than the stroke, the left bound wins.
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < halfWidth)) {
                        halfWidth = x;
                    }
                    // odd widths are centred on a half pixel to keep the line crisp
                    float centerX;
                    // For example, a width of 3 with x = 11.7 gives 11.5 and covers pixels 10 to
                    // 13. A width of 2 with x = 11.2 gives 11.
                    if ((int)strokeWidth % 2 == 1) {
                        centerX = (float)Math.floor(halfWidth) + 0.5f;
                    } else {
                        centerX = (float)Math.rint(halfWidth);
                    }
                    float top = rect.top;
                    long start = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
                    float bottom = rect.bottom;
                    long end = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawDefaults defaults = PaintScope.Companion;
                    defaults.getClass();
                    int blendMode = DrawDefaults.DEFAULT_BLEND;
                    DrawTarget target = canvasScope.drawParams.target;
                    Spacing.Companion.getClass();
                    defaults.getClass();
                    int filterQuality = DrawDefaults.DEFAULT_FILTER;
                    PaintHandle paintHandle = canvasScope.strokePaint();
                    // The paint is reset field by field to a plain stroke: no shader, default
                    // blend, this width, miter 4, cap and join 0, no path effect and default
                    // filter quality. Nothing set on the handle by an earlier draw reaches the
                    // cursor line. Each setter is called only when the value differs.
                    brush.applyTo(alpha, canvasScope.size(), paintHandle);
                    AndroidPaintAdapter adapter = (AndroidPaintAdapter)paintHandle;
                    Paint paint = adapter.paint;
                    if (!Intrinsics.areEqual(adapter.shader, null)) {
                        adapter.updateShader(null);
                    }
                    int currentBlend = adapter.blendMode;
                    BlendModes.Companion blendCompanion = BlendModes.Companion;
                    if (currentBlend != blendMode) {
                        adapter.updateBlendMode(blendMode);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        adapter.updateStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    int cap = adapter.strokeCap();
                    LineCap.Companion capCompanion = LineCap.Companion;
                    if (cap != 0) {
                        adapter.updateStrokeCap(0);
                    }
                    if (adapter.strokeJoin() != 0) {
                        adapter.updateStrokeJoin(0);
                    }
                    if (!Intrinsics.areEqual(adapter.pathEffect, null)) {
                        adapter.updatePathEffect(null);
                    }
                    int quality = adapter.filterQuality();
                    if (quality != filterQuality) {
                        adapter.updateFilterQuality(filterQuality);
                    }
                    target.drawLine(start, end, paintHandle);
                }
                return UnitMarker.INSTANCE;
            }
        }
        return null;
    }

    Object kind2(Object scope) {
        switch (this.kind) {
            case 2: {
                TextSegment textSegment = (TextSegment)this.first;
                InputSession session = (InputSessionImpl)this.second;
                ImeSettings options = (ImeSettings)this.third;
                MediaPermissionFactory factory = (MediaPermissionFactory)this.fourth;
                ValueFunction onAction = (ValueFunction)this.fifth;
                Source source = (Source)scope;
                TextInputNode textInputNode = session.node;
                source.value = textSegment;
                source.imeSettings = options;
                source.permissionFactory = factory;
                source.onAction = onAction;
                // A session without a node leaves field state, selection manager and view settings
                // null on the source.
                source.fieldState = textInputNode != null ? textInputNode.state : null;
                source.selectionManager = textInputNode != null ? textInputNode.updater : null;
                source.viewSettings = textInputNode != null ? (ViewSettings) NodeLocals.read(textInputNode, LocalKeys.VIEW_SETTINGS) : null;
                return UnitMarker.INSTANCE;
            }
        }
        return null;
    }

    Object kind5(Object scope) {
        switch (this.kind) {
            case 5: {
                ArrayList arrayList = (ArrayList)this.first;
                String string = (String)this.third;
                ItemHandler handler = (ItemHandler)this.second;
                MutableValue2 firstState = (MutableValue2)this.fifth;
                MutableValue2 secondState = (MutableValue2)this.fourth;
                ListScope listScope = (ListScope)scope;
                listScope.getClass();
                // The size is read once before the loop, and each entry adds one item under the
                // key derived from its position and data.
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object element = arrayList.get(index);
                    index++;
                    IndexedValue entry = (IndexedValue)element;
                    int position = entry.index;
                    ComposeItemData itemData = (ComposeItemData)entry.value;
                    String itemKey = ItemKeys.keyFor(position, itemData);
                    ComposeTarget target = new ComposeTarget(itemKey, string, position, itemData, handler, firstState, secondState);
                    ListScope.addItem(listScope, itemKey, new ComposableLambdaImpl2(-1165554951, true, target), 2);
                }
                return UnitMarker.INSTANCE;
            }
        }
        return null;
    }

    Object kind7(Object scope) {
        switch (this.kind) {
            case 7: {
                ExoPlayer exoPlayer = (ExoPlayer)this.first;
                MutableValue2 firstState = (MutableValue2)this.fifth;
                int[] is = (int[])this.second;
                MutableValue2 secondState = (MutableValue2)this.third;
                View view = (View)this.fourth;
                ((EffectScope)scope).getClass();
                // The listener is attached to the player before the disposable is built, so the
                // disposable receives the same listener instance.
                TrackListener trackListener = new TrackListener(firstState, is, exoPlayer, secondState);
                exoPlayer.addListener(trackListener);
                PlayerViewDisposable playerViewDisposable = new PlayerViewDisposable(exoPlayer, trackListener, view);
                return playerViewDisposable;
            }
        }
        return null;
    }
}
