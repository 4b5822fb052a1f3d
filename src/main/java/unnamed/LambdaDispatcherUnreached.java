// Pieces of LambdaDispatcher that nothing in this program reaches (kinds 0, 1, 2, 3, 6, 8, 9, 11, 14, 15, 16, 17, 19, 22, 27, 28, and the kind-16 constructor): another version's code (work-queue lanes, native loaders, gradient overlays, chat message and controller lambdas, media-view holders, menus, network requests, ad initializers, player views) and Compose layout/scroll/text-field internals (15, 16, 17), each with classes the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

final class LambdaDispatcherUnreached {
    static final class LambdaDispatcher {
    private int caseIndex;
    private Object captured1;
    private Object captured2;
    private Object captured3;
    /**
     * Builds the case-16 scroll step. captured1 is the scroller, captured2 the job that is
     * cancelled on an unconsumed scroll, and captured3 the nested scroll scope.
     */
    public LambdaDispatcher(ContentScroller scroller, AnimationScope animationScope, CoroutineJob job, ScrollScope scrollScope) {
        caseIndex = 16;
        this.captured1 = scroller;
        this.captured2 = job;
        this.captured3 = scrollScope;
    }

    void kind0() {
                    {
                        WorkQueue.Lane.Default lane = (WorkQueue.Lane.Default) this.captured1;
                        ArrayList tasks = (ArrayList) this.captured2;
                        TaskCompletion completion = (TaskCompletion) this.captured3;
                        Runnable runnable = (Runnable) o;
                        KeyedWorkQueue queue = KeyedWorkQueue.INSTANCE;
                        // getClass() works as a null check here: a null runnable throws
                        // NullPointerException before anything is enqueued. The same pattern
                        // guards the argument in the other cases.
                        runnable.getClass();
                        lane.enqueue(new QueuedTask(5, tasks, completion, runnable));
                        return UnitMarker.INSTANCE;
                    }
    }

    void kind1() {
                    {
                        KeyedWorkQueue.Lane lane = (KeyedWorkQueue.Lane) this.captured1;
                        MessagePayload payload = (MessagePayload) this.captured2;
                        TaskObserver observer = (TaskObserver) this.captured3;
                        Runnable runnable = (Runnable) o;
                        KeyedWorkQueue queue = KeyedWorkQueue.INSTANCE;
                        runnable.getClass();
                        ((KeyedWorkQueue.Lane.Default) lane).enqueue(payload.getKey(), new KeyedTask(payload, observer, runnable, 1));
                        return UnitMarker.INSTANCE;
                    }
    }

    void kind2() {
                    {
                        WorkQueue.Lane.Default lane = (WorkQueue.Lane.Default) this.captured1;
                        List tasks = (List) this.captured2;
                        TaskCompletion completion = (TaskCompletion) this.captured3;
                        Runnable runnable = (Runnable) o;
                        KeyedWorkQueue queue = KeyedWorkQueue.INSTANCE;
                        runnable.getClass();
                        // This is the same task shape as case 0. The two differ only in the first
                        // QueuedTask argument, 4 here and 5 there.
                        lane.enqueue(new QueuedTask(4, tasks, completion, runnable));
                        return UnitMarker.INSTANCE;
                    }
    }

    void kind3() {
                    {
                        NativeLoaderFactory factory = (NativeLoaderFactory) this.captured1;
                        LoadRequest request = (LoadRequest) this.captured2;
                        LoadListener listener = (LoadListener) this.captured3;
                        DestroyTarget target = (DestroyTarget) o;
                        target.getClass();
                        LoadTask task = new LoadTask(request, listener, target, 1);
                        // The load is handed to factory.executor, and invoke returns without
                        // waiting for the result.
                        factory.executor.execute(new TaskWrapper(task, 4));
                        return UnitMarker.INSTANCE;
                    }
    }

    void kind6() {
                    {
                        GradientOverlay overlay = (GradientOverlay) this.captured1;
                        ValuePair[] colorStops = (ValuePair[]) this.captured2;
                        Listener2 boundsState = (Listener2) this.captured3;
                        ContentDrawer drawer = (ContentDrawer) o;
                        drawer.getClass();
                        // The offset packs two floats as raw bits: x in the high 32 bits and y in
                        // the low 32. dx and dy move the origin from the bounds' top-left corner
                        // to that offset.
                        long offset = overlay.offsetFor((SelectionColors) boundsState.getValue());
                        long size = overlay.size();
                        float dx = Float.intBitsToFloat((int) (offset >> 32)) - ((SelectionColors) boundsState.getValue()).left;
                        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - ((SelectionColors) boundsState.getValue()).top;
                        ClipOps.Companion.getClass();
                        DrawContext context = drawer.drawContext;
                        // The translation is undone in finally, so a throw while drawing the
                        // content cannot leave later drawing shifted.
                        context.state.transform.translate(dx, dy);
                        try {
                            ContentDrawing.drawInto(overlay.content, drawer, size);
                        } finally {
                            context.state.transform.translate(-dx, -dy);
                        }
                        PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
                        float height = drawer.toPx(16.0F);
                        // The gradient strip spans the full canvas width and is 16dp tall at the
                        // top-left corner. At density 2, for example, it is 32px tall. Width goes
                        // in the high 32 bits and height in the low 32.
                        long rectSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.getSize() >> 32))) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        PackedSize.Companion sizeCompanion = PackedSize.Companion;
                        // The brush gets its own copy of the colour stops, and the gradient runs
                        // vertically from 0 to the strip height.
                        GradientBrush brush = PaintBrush.Companion.createGradient(PaintBrush.Companion, Arrays.copyOf(colorStops, colorStops.length), 0.0F, height);
                        BlendModes.Companion.getClass();
                        PaintScope.drawRect(drawer, brush, 0L, rectSize, 0.0F, null, null, BlendModes.GRADIENT_MODE, 58);
                        return UnitMarker.INSTANCE;
                    }
    }

    void kind8() {
                    {
                        LifecycleProvider host = (LifecycleProvider) this.captured1;
                        ChatController controller = (ChatController) this.captured2;
                        MutableStateHolder state = (MutableStateHolder) this.captured3;
                        ((EffectScope) o).getClass();
                        // Each call adds a new observer. The returned disposer holds the same host
                        // and observer, so the pair is released with the scope.
                        ControllerObserver observer = new ControllerObserver(0, controller, state);
                        host.getLifecycle().addObserver(observer);
                        return new ObserverDisposer(host, observer);
                    }
    }

    void kind9() {
                    {
                        ChatController controller = (ChatController) this.captured1;
                        ControllerConfig config = (ControllerConfig) this.captured2;
                        Object extra = this.captured3;
                        ((EffectScope) o).getClass();
                        return new ControllerDisposable(controller, config, extra);
                    }
    }

    void kind11() {
                    {
                        SpanConfig config = (SpanConfig) this.captured1;
                        MutableStateHolder first = (MutableStateHolder) this.captured2;
                        MutableStateHolder second = (MutableStateHolder) this.captured3;
                        ((EffectScope) o).getClass();
                        int spanCount = config.spanCount;
                        return new SpanDisposable(first, spanCount, second);
                    }
    }

    void kind14() {
                    {
                        MediaViewHolder[] holders = (MediaViewHolder[]) this.captured1;
                        PlayerScreen screen = (PlayerScreen) this.captured2;
                        MediaItem item = (MediaItem) this.captured3;
                        MediaView view = (MediaView) o;
                        view.getClass();
                        // The one-element array is a mutable cell, so the holder created on the
                        // first call is reused by later calls.
                        MediaViewHolder holder = holders[0];
                        if (holder == null) {
                            holder = new MediaViewHolder(view);
                            holders[0] = holder;
                        }
                        MediaView target = holder.view;
                        screen.getClass();
                        // Styling and loading happen only while the holder is not initialized. The
                        // placeholder colour is applied only when the item has one.
                        if (!holder.initialized) {
                            Number placeholderColor = item.placeholderColor;
                            if (placeholderColor != null) {
                                target.setPlaceHolderBgColor(placeholderColor.intValue());
                            }
                            ScreenStyle style = screen.getConfig().style;
                            BorderStyle border = null;
                            if (style != null) {
                                border = style.border;
                            }
                            // With no border, the colour is resolved from -1 and the width is 0.
                            int color = ColorUtils.resolveColor(border != null ? border.color : -1);
                            int width;
                            if (border != null) {
                                width = border.width;
                            } else {
                                width = 0;
                            }
                            // A negative border width is clamped to 0 before the dp-to-px
                            // conversion.
                            float widthDp = width >= 0 ? width : 0;
                            target.setBorder(color, DensityUtils.dpToPx(PrefsManager.appContext, widthDp));
                            target.load(item.primaryUrl, item.secondaryUrl, item.mode, "");
                        }
                        return UnitMarker.INSTANCE;
                    }
    }

    void kind15() {
                    {
                        AlignmentCompanion aligner = (AlignmentCompanion) this.captured1;
                        Placeable item = (Placeable) this.captured2;
                        Constraints constraints = (Constraints) this.captured3;
                        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
                        scope.getClass();
                        int width = item.width;
                        // The item size is packed with width in the high 32 bits and height in the
                        // low 32. For example, 100x40 packs to (100 << 32) | 40.
                        long itemSize = item.height & 0xffffffffL | (long) width << 32;
                        IntSizeValue.Companion sizeCompanion = IntSizeValue.Companion;
                        long packed = constraints.value;
                        // The item is aligned within the maximum constraints and always with Ltr
                        // direction, whatever the actual layout direction is.
                        long position = aligner.align(itemSize, (long) Constraints.maxWidth(packed) << 32 | Constraints.maxHeight(packed) & 0xffffffffL, TextDirection2.Ltr);
                        IntOffsetValue.Companion offsetCompanion = IntOffsetValue.Companion;
                        // The result is unpacked as x from the high 32 bits and y from the low 32.
                        Placeable.PlacementScope.placeAt(scope, item, (int) (position >> 32), (int) (position & 0xffffffffL));
                        return UnitMarker.INSTANCE;
                    }
    }

    void kind16() {
                    {
                        ContentScroller scroller = (ContentScroller) this.captured1;
                        CoroutineJob job = (CoroutineJob) this.captured2;
                        ScrollScope scrollScope = (ScrollScope) this.captured3;
                        float floatValue = (Float) o;
                        float direction;
                        // Multiplying by direction on the way in and again on the way out keeps
                        // both floatValue and consumed in the scroller's own positive sense.
                        if (scroller.positiveDirection) {
                            direction = 1.0F;
                        } else {
                            direction = -1.0F;
                        }
                        float delta = direction * floatValue;
                        ScrollLogic logic = scroller.scrollingLogic;
                        // reverseIfNeeded is applied before performScroll and again to its result,
                        // so a reversed layout maps back to the same sign that was passed in.
                        long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                        ScrollSourceKind.Companion.getClass();
                        int source = ScrollSourceKind.DEFAULT;
                        ScrollLogic outer = ((ScrollLogic$NestedScope) scrollScope).this$0;
                        float consumed = logic.toFloat(logic.reverseIfNeeded(outer.performScroll(outer.outerScope, offset, source))) * direction;
                        // Comparing magnitudes covers both scroll directions. For example, asking
                        // for 20 and consuming 12 cancels the job.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            String s = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + floatValue + ")";
                            CancellationException cancellation = new CancellationException(s);
                            // initCause can be set only once on a throwable. Fixing the cause as
                            // null here means nothing can attach a different cause later.
                            cancellation.initCause(null);
                            // Cancelling with a CancellationException stops the animation as a
                            // normal cancellation rather than as a failure.
                            job.cancel(cancellation);
                        }
                        return UnitMarker.INSTANCE;
                    }
    }

    void kind17() {
                    {
                        TextFieldState state = (TextFieldState) this.captured1;
                        HighlightRange highlight = (HighlightRange) this.captured2;
                        OffsetMapping mapping = (OffsetMapping) this.captured3;
                        PaintScope scope = (PaintScope) o;
                        // Nothing is drawn until a text layout exists.
                        LayoutHolder layoutHolder = state.getLayout();
                        if (layoutHolder != null) {
                            DrawingCanvas canvas = scope.getDrawContext().getCanvas();
                            HighlightPainter.Companion painter = HighlightPainter.Companion;
                            long selection = ((TextRange) ((Listener2) state.selectionState).getValue()).packedValue;
                            long composition = ((TextRange) ((Listener2) state.compositionState).getValue()).packedValue;
                            PlaylistState layout = layoutHolder.result;
                            HighlightPaint paint = state.highlightPaint;
                            long selectionColor = state.selectionColor;
                            painter.getClass();
                            // Only one highlight is drawn, in priority order: a non-empty
                            // selection first, then composition, then the extra highlight range.
                            if (!TextRange.isCollapsed(selection)) {
                                paint.setColor(selectionColor);
                                ((HighlightPainter.Companion) null).drawHighlight(canvas, selection, mapping, layout, paint);
                            } else if (!TextRange.isCollapsed(composition)) {
                                Colors textColor = Colors.box(layout.layoutInput.style.getColor());
                                Colors resolved = null;
                                if (textColor.value != 16L) {
                                    resolved = textColor;
                                }
                                long color;
                                if (resolved != null) {
                                    color = resolved.value;
                                } else {
                                    Colors.Companion.getClass();
                                    color = Colors.UNSPECIFIED;
                                }
                                // Composition is highlighted with the text color at a fifth of its alpha.
                                paint.setColor(Colors.withAlpha(color, Colors.getAlpha(color) * 0.2F));
                                ((HighlightPainter.Companion) null).drawHighlight(canvas, composition, mapping, layout, paint);
                            } else if (!TextRange.isCollapsed(highlight.range)) {
                                paint.setColor(selectionColor);
                                long range = highlight.range;
                                ((HighlightPainter.Companion) null).drawHighlight(canvas, range, mapping, layout, paint);
                            }
                            TextDrawer.Companion.getClass();
                            boolean overflow = layout.hasVisualOverflow();
                            TextLayoutInput input = layout.layoutInput;
                            boolean clip = false;
                            // Text is clipped only when it overflows and the overflow mode is not
                            // VISIBLE.
                            if (overflow) {
                                int overflowMode = input.overflow;
                                OverflowKind.Companion.getClass();
                                if (overflowMode != OverflowKind.VISIBLE) {
                                    clip = true;
                                }
                            }
                            if (clip) {
                                long size = layout.size;
                                SizeUnits.Companion.getClass();
                                long bounds = (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL;
                                PackedSize.Companion sizeCompanion = PackedSize.Companion;
                                SelectionColors clipRect = PackedRectUtils.unpackRect(0L, bounds);
                                // save is called only when clipping, and the matching restore in
                                // finally checks the same flag. The two stay paired even if
                                // painting throws.
                                canvas.save();
                                DrawingCanvas.clipRect(canvas, clipRect);
                            }
                            SpanStyling spanStyle = input.style.spanStyle;
                            Decoration decoration = spanStyle.decoration;
                            Foreground foreground = spanStyle.foreground;
                            // A missing decoration, shadow or draw style falls back to none, no
                            // shadow and fill.
                            if (decoration == null) {
                                Decoration.Companion.getClass();
                                decoration = Decoration.NONE;
                            }
                            ShadowSpec shadow = spanStyle.shadow;
                            if (shadow == null) {
                                ShadowSpec.Companion.getClass();
                                shadow = ShadowSpec.NONE;
                            }
                            DrawStyleSpec drawStyle = spanStyle.drawStyle;
                            DrawStyleSpec style = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                            try {
                                PaintBrush brush = foreground.getBrush();
                                if (brush != null) {
                                    // An unspecified foreground paints at full alpha with an
                                    // unspecified colour.
                                    float alpha = foreground != ForegroundDefaults.UNSPECIFIED ? foreground.getAlpha() : 1.0F;
                                    ParagraphLayout.paintWithBrush(layout.multiParagraph, canvas, brush, alpha, shadow, decoration, style);
                                } else {
                                    long color;
                                    if (foreground != ForegroundDefaults.UNSPECIFIED) {
                                        color = foreground.getColor();
                                    } else {
                                        Colors.Companion.getClass();
                                        color = Colors.UNSPECIFIED;
                                    }
                                    ParagraphLayout.paintWithColor(layout.multiParagraph, canvas, color, shadow, decoration, style);
                                }
                            } finally {
                                if (clip) {
                                    canvas.restore();
                                }
                            }
                        }
                        return UnitMarker.INSTANCE;
                    }
    }

    void kind19() {
                    {
                        MenuSpec spec = (MenuSpec) this.captured1;
                        Context context = (Context) this.captured2;
                        MenuActions actions = (MenuActions) this.captured3;
                        MenuBuilder builder = (MenuBuilder) o;
                        List entries = spec.entries;
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            MenuEntry entry = (MenuEntry) entries.get(i);
                            if (entry instanceof ActionEntry) {
                                ActionEntry action = (ActionEntry) entry;
                                EntryLabel label = new EntryLabel(action, 12);
                                ComposableBlock icon;
                                // An iconRes of 0 means the entry gets no icon.
                                if (action.iconRes == 0) {
                                    icon = null;
                                } else {
                                    IconContent content = new IconContent(entry);
                                    icon = new ComposableBlock(-1930700965, true, content);
                                }
                                MenuBuilder.addItem(builder, label, icon, new EntryClickHandler(16, action, actions), 6);
                            } else if (entry instanceof CustomEntry) {
                                // Custom entries are skipped entirely below API 28. Entry types
                                // other than the three listed add nothing.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    CustomEntryRenderer renderer = CustomEntryRenderer.INSTANCE;
                                    CustomEntry custom = (CustomEntry) entry;
                                    renderer.getClass();
                                    CustomEntryRenderer.append(builder, context, custom);
                                }
                            } else if (entry instanceof SeparatorEntry) {
                                SnapshotStateList items = builder.items;
                                MenuItems.Companion.getClass();
                                items.add(MenuItems.SEPARATOR);
                            }
                        }
                        return UnitMarker.INSTANCE;
                    }
    }

    void kind22() {
                    {
                        NetworkRequest request = (NetworkRequest) this.captured1;
                        String tag = (String) this.captured2;
                        ValueFunction callback = (ValueFunction) this.captured3;
                        Integer integer = (Integer) o;
                        int status = integer;
                        RequestTracker tracker = NetworkClient.tracker;
                        String key = RequestKeys.keyOf(request);
                        tracker.getClass();
                        // Status 3 is the timeout path, as the log below says. Only status 4
                        // completes the pending tag, and it does so under tracker.lock.
                        if (status != 3) {
                            if (status == 4) {
                                synchronized (tracker.lock) {
                                    String pending = (String) tracker.tagsByKey.get(key);
                                    if (pending != null) {
                                        tracker.complete(pending);
                                        UnitMarker done = UnitMarker.INSTANCE;
                                    }
                                }
                            }
                        } else {
                            StatusCodes.Companion.getClass();
                            tracker.report(-1, key, ((StatusCodes.Companion) null).describe(status));
                        }
                        NetLog log = NetLog.INSTANCE;
                        String label = tag == null ? "" : tag;
                        StatusCodes.Companion.getClass();
                        String message = StringUtils.concat("Send: ", label, " (", ((StatusCodes.Companion) null).describe(status), ")");
                        log.getClass();
                        NetLog.info(message);
                        // The callback receives the same boxed status and is skipped when null.
                        if (callback != null) {
                            UnitMarker callbackResult = (UnitMarker) callback.invoke(integer);
                        }
                        // After a timeout, the client reconnects. The debug listener is told only
                        // when debug settings are on.
                        if (status == 3) {
                            NetLog.debug("DEBUG: Timeout in send is calling onRetry. Tag: " + tag);
                            if (DebugSettings.isDebugEnabled(PrefsManager.appContext)) {
                                ConnectionMonitor$Listener listener = NetworkClient.debugListener;
                                if (listener != null) {
                                    listener.onError(-2, "Request TIMEOUT");
                                }
                            }
                            NetworkClient.Companion.getClass();
                            NetworkClient.reconnect(true);
                        }
                        return UnitMarker.INSTANCE;
                    }
    }

    void kind27() {
                    {
                        AdInitializer initializer = (AdInitializer) this.captured1;
                        AdConfig config = (AdConfig) this.captured2;
                        Context context = (Context) this.captured3;
                        // Void has no instances, so o and the returned value are null.
                        Void unused = (Void) o;
                        initializer.initialize(config, ContextWrappers.wrap(context));
                        return unused;
                    }
    }

    void kind28() {
                    {
                        ExoPlayer player = (ExoPlayer) this.captured1;
                        ValueFunction callback = (ValueFunction) this.captured2;
                        View view = (View) this.captured3;
                        ((EffectScope) o).getClass();
                        // The listener is added to the player, and the returned disposable holds
                        // both the listener and the player.
                        PlayerViewListener listener = new PlayerViewListener(callback, view);
                        player.addListener(listener);
                        return new PlayerListenerDisposable(listener, player);
                    }
    }
    }
}
