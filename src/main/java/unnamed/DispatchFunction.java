/*
 * Routes many small two-argument callbacks through one class: each instance captures a target
 * object and a kind number, and invoke switches on kind, casts the target and both arguments to
 * the types that branch expects, and runs its body. The branches cover placing a viewport within
 * bounds, filtering timestamps by a range, checking a face rectangle against the camera preview,
 * filling maps and lists, forwarding to listeners, updating text alpha spans, laying out LaTeX
 * into a markdown builder, checking flow emission context, and launching a pointer job. Kind and
 * target are fixed at construction, so all effects of a call land on the target or the arguments.
 * Most branches return UnitValue.INSTANCE; a few return a Boolean, a Long or null, or an Integer.
 * Any kind without its own case falls to the default branch.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.View;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

/**
 * One class stands in for many unrelated BinaryAction callbacks, so what target, param1 and param2
 * mean depends entirely on kind.
 */
public final class DispatchFunction implements BinaryAction {
    /**
     * Picks the switch branch in invoke and never changes after construction.
     */
    public final int kind;
    /**
     * The object the branch works on; its runtime type must match the kind's branch, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * The creator must pair the object with the kind whose branch expects that object's type.
     */
    public DispatchFunction(Object obj, int kind) {
        this.kind = kind;
        target = obj;
    }

    /**
     * Every cast below is unchecked until it runs, so a wrong argument type shows up only as a
     * ClassCastException inside the chosen branch.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0: {
                // For each axis this computes where the midpoint of the overlap between viewport
                // and bounds sits, as a fraction of the bounds' size, and stores the pair in
                // state.
                MutableValue2 state = (MutableValue2) target;
                IntBounds viewport = (IntBounds) param1;
                IntBounds bounds = (IntBounds) param2;
                int boundsLeft = bounds.left;
                int boundsBottom = bounds.bottom;
                int boundsRight = bounds.right;
                int boundsTop = bounds.top;
                int viewportRight = viewport.right;
                int viewportTop = viewport.top;
                int viewportBottom = viewport.bottom;
                int viewportLeft = viewport.left;
                float xOver;
                // If the bounds start at or beyond the viewport's right edge, the fraction is 0.
                if (boundsLeft < viewportRight) {
                    // Bounds that end at or before the viewport's left edge give 1.
                    if (boundsRight <= viewportLeft) {
                        xOver = 1.0f;
                    } else if (bounds.width() != 0) {
                        int max = Math.max(viewportLeft, boundsLeft);
                        // The midpoint is found with integer division before the float cast.
                        // Example: bounds 100..300 (width 200), viewport 150..400 gives (300 +
                        // 150) / 2 = 225, then 225 - 100 = 125, and 125 / 200 = 0.625.
                        xOver = (float) ((Math.min(viewport.right, boundsRight) + max) / 2 - boundsLeft) / bounds.width();
                    } else {
                        xOver = 0.0f;
                    }
                } else {
                    xOver = 0.0f;
                }
                float yOver;
                // The same rule on the vertical axis: bounds starting at or below the viewport's
                // bottom give 0, and bounds ending at or above its top give 1.
                if (boundsTop < viewportBottom) {
                    if (boundsBottom <= viewportTop) {
                        yOver = 1.0f;
                    } else if (bounds.height() != 0) {
                        int max = Math.max(viewportTop, boundsTop);
                        // Example: bounds top 0, bottom 100, viewport top 50, bottom 500 gives
                        // (100 + 50) / 2 = 75, so 75 / 100 = 0.75.
                        yOver = (float) ((Math.min(viewportBottom, boundsBottom) + max) / 2 - boundsTop) / bounds.height();
                    } else {
                        yOver = 0.0f;
                    }
                } else {
                    yOver = 0.0f;
                }
                // Both fractions are packed into one offset value before being stored, so readers
                // of state get x and y together.
                state.setValue(OffsetValue.box(OffsetValue.pack(xOver, yOver)));
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Converts both RectF arguments to the handler's rectangle type and returns
                // whatever the handler returns.
                RectPairHandler handler = (RectPairHandler) target;
                RectF rectF = (RectF) param1;
                RectF rectF2 = (RectF) param2;
                return handler.handle(RectConverter.fromRectF(rectF), RectConverter.fromRectF(rectF2));
            }
            case 2: {
                // Works as a filter: the timestamp passes through when the captured LongRange
                // contains it (both ends inclusive), otherwise the result is null.
                kotlin.ranges.LongRange timeWindow = (kotlin.ranges.LongRange) target;
                FrameSource frameSource = (FrameSource) param1;
                Long l = (Long) param2;
                return timeWindow.contains(l.longValue()) ? l : null;
            }
            case 3: {
                // Decides whether a detected face is large enough and lies fully inside the
                // visible camera preview.
                CameraSurfaceView cameraSurfaceView = (CameraSurfaceView) target;
                RectF faceRect = (RectF) param1;
                boolean relaxed = (Boolean) param2;
                // getClass is called only for its null check: a null face rectangle throws
                // NullPointerException here.
                faceRect.getClass();
                float width = faceRect.width();
                float height = faceRect.height();
                // Without a preview rectangle nothing can be checked, so the answer is false.
                RectF visibleRect = CameraOverlayUtils.getPreviewRect(cameraSurfaceView, cameraSurfaceView.getDeviceOrientation());
                if (visibleRect == null) {
                    return false;
                }
                float visibleWidth = visibleRect.width();
                float visibleHeight = visibleRect.height();
                // i divides the preview height and i2 divides the preview width. A portrait
                // preview (narrower than tall) swaps them, so the width threshold becomes one
                // sixth and the height threshold one half.
                int i = 6;
                int i2 = 2;
                if (visibleWidth < visibleHeight) {
                    i = 2;
                    i2 = 6;
                }
                // Full containment is computed up front and returned only if the size test passes.
                boolean contains = visibleRect.contains(faceRect);
                // With Java precedence this reads as relaxed and (either side large) or (both
                // sides large): relaxed mode needs one dimension over its threshold, strict mode
                // needs both. Example: portrait preview 1080x1920 gives thresholds 180 and 960; a
                // 400x1000 face passes both and returns contains.
                if (relaxed && (width > visibleRect.width() / i2 || height > visibleRect.height() / i)
                        || width > visibleRect.width() / i2 && height > visibleRect.height() / i) {
                    return contains;
                }
                return false;
            }
            // kinds 4, 5: nothing in the program constructs them; their bodies stand in DispatchFunctionUnreached.java
            case 6: {
                // Adds an optionType entry of download to the given map and calls the content slot
                // with that map, the list and TRUE.
                Function3 contentSlot = (Function3) target;
                Map map = (Map) param1;
                List list = (List) param2;
                // These getClass calls only reject null map or list arguments with
                // NullPointerException.
                map.getClass();
                list.getClass();
                contentSlot.invoke(MapBuilders.plusPair(map, new Pair2("optionType", "download")), list, Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Records the selection colors for a reaction id in the batcher's burstCounts map.
                ReactionBatcher reactionBatcher = (ReactionBatcher) target;
                Long id = (Long) param1;
                // Unboxing makes a null id fail here with NullPointerException before anything is
                // stored.
                id.longValue();
                SelectionColors selectionColors = (SelectionColors) param2;
                selectionColors.getClass();
                // Map.put replaces any earlier entry for the same id.
                reactionBatcher.burstCounts.put(id, selectionColors);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Composes the holder's current item content, wrapping it in four locals taken
                // from the holder's state.
                ComposeViewHolder itemView = (ComposeViewHolder) target;
                Composer composer = (Composer) param1;
                int intValue = (Integer) param2;
                int stable = ComposeViewHolder.INVALID_INDEX;
                // changed is derived from the low two bits of the incoming flags: it is true
                // unless those bits equal 2, and bit 0 is passed on separately.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
                // When c0 returns false, the whole body is skipped through f0 and nothing below
                // runs.
                if (composerImpl.c0(forceFlag, changed)) {
                    OpaqueKey marker = ComposerKt.a_4;
                    // The item data is read from the holder's content state on each pass; it may
                    // be null.
                    ComposeItemData composeData = (ComposeItemData) ((MutableStateHolder2) itemView.contentState).getValue();
                    // Non-short-circuit | makes e run for both the holder and the data, even when
                    // the first already reports a change.
                    boolean invalid = composerImpl.e(itemView) | composerImpl.e(composeData);
                    Object remembered = composerImpl.X();
                    // The value from X is reused only when nothing was invalid and it is not the
                    // EMPTY marker; otherwise a new DispatchingLambda over holder and data is
                    // built and handed to w0.
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (remembered != EmptyMarker11.EMPTY) {
                                break remember;
                            }
                        }
                        remembered = new DispatchingLambda(8, itemView, composeData);
                        composerImpl.w0(remembered);
                    }
                    // The remembered lambda, new or reused, runs as a side effect of this
                    // composition.
                    Effects.sideEffect((Function0) remembered, composerImpl);
                    // The two branches open with l0 and different constants and both close with
                    // y(false); keep them paired if either branch changes.
                    if (composeData != null) {
                        composerImpl.l0(1498746022);
                        // Provides the active, itemView, held and controller locals from the
                        // holder's current state around the item content lambda; 56 is passed
                        // through unchanged.
                        ComposeHelpers3.composeSlots(new ProvidedEntry[]{
                                ComposeViewHolderLocals.active.c(itemView.activeState.getValue()),
                                ComposeViewHolderLocals.itemView.c(itemView),
                                ComposeViewHolderLocals.held.c(itemView.heldState.getValue()),
                                ComposeViewHolderLocals.controller.c(itemView.controllerState.getValue())},
                                ComposableLambdas.rememberLambda(1172453170, new ComposeLambda(itemView, composeData), composerImpl),
                                composerImpl, 56);
                        composerImpl.y(false);
                    } else {
                        // With no item data nothing is composed, but the same open and close pair
                        // is still issued.
                        composerImpl.l0(1499467733);
                        composerImpl.y(false);
                    }
                } else {
                    composerImpl.f0();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Forwards a selection (a list and a string) to the controller's onSelection
                // listener.
                ComposePlanController composePlanController = (ComposePlanController) target;
                List list2 = (List) param1;
                String str = (String) param2;
                ComposePlanController.Companion companion = ComposePlanController.Companion;
                // Both arguments are null-checked before the listener is consulted, so nulls throw
                // even when no listener is set.
                list2.getClass();
                str.getClass();
                Function2 listener = composePlanController.onSelection;
                // With no listener set the selection is dropped and the call still returns Unit.
                if (listener != null) {
                    listener.invoke(list2, str);
                }
                return UnitValue.INSTANCE;
            }
            // kinds 10, 11, 12: nothing constructs them; their bodies stand in DispatchFunctionUnreached.java
            case 13: {
                // Applies per-range alpha values to the animator's text, then works out how much
                // text is visible and whether the reveal is complete.
                AlphaTextAnimator alphaTextAnimator = (AlphaTextAnimator) target;
                Integer indexDoneBoxed = (Integer) param1;
                int indexDone = indexDoneBoxed;
                Map activeMap = (Map) param2;
                AtomicInteger instanceCounter = AlphaTextAnimator.instanceCounter;
                // A null activeMap fails here before the lock is taken.
                activeMap.getClass();
                // Everything below runs under the animator's lock, so spans, spanStart and cursor
                // change together.
                synchronized (alphaTextAnimator.lock) {
                    Logger4.Tagged logger = Logger4.INSTANCE;
                    logger.tag(alphaTextAnimator.logPrefix());
                    logger.debug("updateTextAlpha indexDone=%d activeRanges=[%s] colorRegions=%d textLen=%d", indexDoneBoxed,
                            CollectionUtils2.joinToString((Iterable) activeMap.entrySet(), null, null, null, 0, new DispatchLambda2(5), 31),
                            alphaTextAnimator.colorRegions.size(), alphaTextAnimator.displayText.length());
                    SpannableStringBuilder text = alphaTextAnimator.displayText;
                    ColorRegion firstRegion = (ColorRegion) CollectionUtils2.firstOrNull(alphaTextAnimator.colorRegions);
                    // The overlap test treats everything from the first region's start to the last
                    // region's end as one span. With no regions the bounds become MAX_VALUE and
                    // MIN_VALUE, so nothing can overlap.
                    int regionsStart = firstRegion != null ? firstRegion.start : Integer.MAX_VALUE;
                    ColorRegion lastRegion = (ColorRegion) CollectionUtils2.lastOrNull(alphaTextAnimator.colorRegions);
                    int regionsEnd = lastRegion != null ? lastRegion.end : Integer.MIN_VALUE;
                    // Both bounds start at indexDone, so visible text never ends before indexDone
                    // even when activeMap is empty.
                    int maxEnd = indexDone;
                    int minStart = maxEnd;
                    for (Object item : activeMap.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        Pair2 range = (Pair2) entry.getKey();
                        // Each key is a start/end pair of text offsets and each value is an alpha
                        // from 0 to 255.
                        int alpha = ((Number) entry.getValue()).intValue();
                        int rangeStart = ((Number) range.first).intValue();
                        int rangeEnd = ((Number) range.second).intValue();
                        // Offsets are clamped to the current text length because ranges can run
                        // ahead of or behind the text.
                        int start = MathUtils.coerceIn(rangeStart, 0, text.length());
                        int end = MathUtils.coerceIn(rangeEnd, 0, text.length());
                        // A range that is empty after clamping gets no span, but its raw ends
                        // still widen minStart and maxEnd.
                        if (start >= end) {
                            Logger4.Tagged warnLogger = Logger4.INSTANCE;
                            warnLogger.tag(alphaTextAnimator.logPrefix());
                            warnLogger.warn("updateTextAlpha SKIP range (%d,%d) clamped to (%d,%d) textLen=%d — out of bounds!",
                                    rangeStart, rangeEnd, start, end, text.length());
                            minStart = Math.min(minStart, rangeStart);
                            maxEnd = Math.max(maxEnd, rangeEnd);
                        } else {
                            // Ranges overlapping colored regions are blended; the rest get a plain color
                            if (!alphaTextAnimator.colorRegions.isEmpty() && end > regionsStart && start < regionsEnd) {
                                alphaTextAnimator.applyAlphaToRegions(start, text, end, alpha);
                            } else {
                                int baseColor = alphaTextAnimator.textColor;
                                // Keeps the base text color's RGB and replaces its alpha. Example:
                                // textColor 0xFF336699 with alpha 128 gives 0x80336699.
                                int colorWithAlpha = Color.argb(alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                                Logger4.Tagged plainLogger = Logger4.INSTANCE;
                                plainLogger.tag(alphaTextAnimator.logPrefix());
                                plainLogger.debug("  plain-only [%d,%d) α=%d color=#%08X", start, end, alpha, colorWithAlpha);
                                alphaTextAnimator.applyColorSpan(text, start, end, Color.red(colorWithAlpha),
                                        Color.green(colorWithAlpha), Color.blue(colorWithAlpha), alpha);
                            }
                            // Raw, unclamped ends are used here too, so maxEnd can exceed the text
                            // length; the min below clamps it.
                            minStart = Math.min(minStart, rangeStart);
                            maxEnd = Math.max(maxEnd, rangeEnd);
                        }
                    }
                    // minStart is stored (as spanStart) from the raw, unclamped range starts, so it can lie
                    // outside the text.
                    alphaTextAnimator.spanStart = minStart;
                    // Example: indexDone 10, ranges (8,12) and (12,15), text length 14 give maxEnd
                    // 15, so visibleEnd is 14. A negative indexDone with no larger range end would
                    // make subSequence throw.
                    int visibleEnd = Math.min(maxEnd, text.length());
                    // subSequence on a SpannableStringBuilder returns a SpannableStringBuilder
                    // that keeps the spans, which the cast below relies on.
                    CharSequence visible = text.subSequence(0, visibleEnd);
                    visible.getClass();
                    SpannableStringBuilder visibleText = (SpannableStringBuilder) visible;
                    // Complete first means the visible prefix covers the whole current text.
                    boolean isComplete = visibleText.length() == text.length();
                    // With the animator's active flag set, every alpha must also be 255. An empty
                    // activeMap counts as opaque.
                    if (alphaTextAnimator.active) {
                        boolean allOpaque = true;
                        if (!activeMap.isEmpty()) {
                            for (Object value : activeMap.values()) {
                                if (((Number) value).intValue() != 255) {
                                    allOpaque = false;
                                    break;
                                }
                            }
                        }
                        isComplete = isComplete && allOpaque;
                    }
                    // cursor (the visible length) only grows; a shorter visible prefix leaves it unchanged.
                    boolean didTextGrow = visibleEnd > alphaTextAnimator.cursor;
                    if (didTextGrow) {
                        alphaTextAnimator.cursor = visibleEnd;
                    }
                    Logger4.Tagged resultLogger = Logger4.INSTANCE;
                    resultLogger.tag(alphaTextAnimator.logPrefix());
                    resultLogger.debug("updateTextAlpha → visible=[0,%d) workingLen=%d isComplete=%b didTextGrow=%b", visibleEnd,
                            text.length(), isComplete, didTextGrow);
                    // renderSpans gets the visible prefix together with the completion and growth
                    // flags and the raw indexDone and activeMap.
                    alphaTextAnimator.renderSpans(visibleText, isComplete, indexDone, activeMap, didTextGrow);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Builds an action context for a text selection and runs the given entries against
                // it.
                TextViewState textViewState = (TextViewState) target;
                List list3 = (List) param1;
                String str2 = (String) param2;
                list3.getClass();
                str2.getClass();
                MediaFeedView host = textViewState.theme;
                BaseFragment supportFragment;
                PlayableListView listView;
                // The fragment comes from the host's controller when both exist; otherwise it is
                // null.
                if (host != null && (listView = host.getController()) != null) {
                    supportFragment = listView.getSupportFragment();
                } else {
                    supportFragment = null;
                }
                MediaFeedView ownerHost = textViewState.theme;
                // The session is read from the same host and is null when the host is null.
                FeedView contextOwner = ownerHost != null ? ownerHost.getSession() : null;
                ViewContextHolder vch = new ViewContextHolder(supportFragment, contextOwner);
                JsonObject2 om = new JsonObject2();
                // The selected text travels to the entries as a selectedText property in the data
                // object.
                om.addProperty("selectedText", str2);
                vch.setData(om);
                vch.setTarget(textViewState);
                ActionUtil.applyEntries(vch, list3);
                return UnitValue.INSTANCE;
            }
            // kind 15: only VisibilityController builds it, and nothing constructs VisibilityController; its body stands in DispatchFunctionUnreached.java
            case 16: {
                // Appends one LaTeX node to the markdown builder, as inline placeholders or as a
                // block, depending on its delimiters and the latexLayoutV2 style flag.
                LatexInlineRenderer renderer = (LatexInlineRenderer) target;
                MarkdownBuilder builder = (MarkdownBuilder) param1;
                LatexNode node = (LatexNode) param2;
                int stable = RenderUtils.MODE;
                builder.getClass();
                TextStyleConfig style = builder.textStyle;
                node.getClass();
                // node.source is preferred, with node.latex as the fallback; with both null
                // nothing is appended.
                String literal = node.source;
                if (literal == null) {
                    literal = node.latex;
                    if (literal == null) {
                        return UnitValue.INSTANCE;
                    }
                }
                String source = literal;
                // plainSource is 1 when the source starts with neither $ nor \(. A $$ source also
                // starts with $, so it counts as delimited.
                int plainSource = !StringUtils.startsWith(source, "$", false) && !StringUtils.startsWith(source, "\\(", false) ? 1 : 0;
                // Sources starting with $$ or \[, or whose trimmed text starts with \begin{, skip
                // this block and go to the block path at the end.
                if (!StringUtils.startsWith(source, "$$", false) && !StringUtils.startsWith(source, "\\[", false)
                        && !StringUtils.startsWith(StringUtils4.trim(source).toString(), "\\begin{", false)) {
                    boolean latexLayoutV2 = style.latexLayoutV2;
                    Colors textColor = style.textColor;
                    Colors mathColor = style.latexTextColor;
                    float fontSize = style.latexTextSize;
                    // The block path below is also taken when latexLayoutV2 is on and the source has
                    // no inline delimiter.
                    if (!latexLayoutV2 || plainSource == 0) {
                        // Delimiters are normalized first; a source that is blank after that
                        // appends nothing.
                        String tex = NormalizedMath.normalizeDelimiters(source);
                        if (StringUtils4.isBlank(tex)) {
                            return UnitValue.INSTANCE;
                        }
                        // This branch is reached only when latexLayoutV2 is on, which here also means
                        // the source was delimited. It builds one placeholder per measured piece.
                        if (style.latexLayoutV2) {
                            LatexMetricsCache.INSTANCE.getClass();
                            // A null metrics result leaves pieces null, which takes the failure
                            // path below.
                            LatexMetricsCache.Metrics metrics = LatexMetricsCache.measureLatex(tex, fontSize);
                            List pieces = null;
                            // Wide formulas are cut into blocks, and very wide blocks are cut again
                            split: {
                                if (metrics != null) {
                                    // Formulas up to 8 em wide stay as one box. Wider ones are cut
                                    // into blocks, and any block over 12 em is cut again with the
                                    // stricter split.
                                    if (metrics.widthEm <= 8.0F) {
                                        pieces = Lists.listOf(LatexMetricsCache.layoutBox(tex, metrics));
                                    } else {
                                        LatexCutter.INSTANCE.getClass();
                                        Iterable blocks = LatexCutter.splitByCuts(tex, false);
                                        ArrayList parts = new ArrayList<>();
                                        for (String block : (Iterable<String>) blocks) {
                                            LatexMetricsCache.Metrics blockMetrics = LatexMetricsCache.measureLatex(block, fontSize);
                                            List blockParts;
                                            if ((blockMetrics != null ? blockMetrics.widthEm : 0.0F) > 12.0F) {
                                                LatexCutter.INSTANCE.getClass();
                                                blockParts = LatexCutter.splitByCuts(block, true);
                                            } else {
                                                blockParts = Lists.listOf(block);
                                            }
                                            CollectionUtils.addAll(parts, blockParts);
                                        }
                                        // A cut that yields one part falls back to a single box
                                        // for the whole formula, using the metrics already
                                        // measured.
                                        if (parts.size() > 1) {
                                            ArrayList partMetrics = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                                            int size = parts.size();
                                            int k = 0;
                                            while (k < size) {
                                                Object part = parts.get(k);
                                                k++;
                                                LatexMetricsCache.Metrics measured = LatexMetricsCache.measureLatex((String) part, fontSize);
                                                // If any part cannot be measured, the split is
                                                // dropped and the whole formula becomes one box.
                                                if (measured == null) {
                                                    pieces = Lists.listOf(LatexMetricsCache.layoutBox(tex, metrics));
                                                    break split;
                                                }
                                                partMetrics.add(measured);
                                            }
                                            // Parts and their metrics are zipped in order, so each
                                            // box gets the measurement taken for its own string.
                                            Iterator partIterator = parts.iterator();
                                            Iterator metricsIterator = partMetrics.iterator();
                                            int min = Math.min(CollectionUtils.sizeOrDefault(parts, 10), CollectionUtils.sizeOrDefault(partMetrics, 10));
                                            ArrayList zipped = new ArrayList<>(min);
                                            while (partIterator.hasNext() && metricsIterator.hasNext()) {
                                                Object part = partIterator.next();
                                                LatexMetricsCache.Metrics measured = (LatexMetricsCache.Metrics) metricsIterator.next();
                                                zipped.add(LatexMetricsCache.layoutBox((String) part, measured));
                                            }
                                            pieces = zipped;
                                        } else {
                                            pieces = Lists.listOf(LatexMetricsCache.layoutBox(tex, metrics));
                                        }
                                    }
                                }
                            }
                            // On failure the formula stays readable: the raw tex is appended as
                            // text and the tracking provider, if set, gets the tex with a null
                            // result.
                            if (pieces == null) {
                                MarkdownLogger.INSTANCE.getClass();
                                MarkdownLogger.error("JLatexMathNode", "render failed, source kept: ".concat(Strings.take(20, tex)));
                                ResultCallback5 fallbackListener = style.latexTrackingProvider;
                                if (fallbackListener != null) {
                                    fallbackListener.onResult(tex, null);
                                }
                                builder.appendText(tex);
                            } else {
                                // The LaTeX-specific color wins; the normal text color is used
                                // only when none is set.
                                Colors color = mathColor != null ? mathColor : textColor;
                                LatexMetricsCache cache = LatexMetricsCache.INSTANCE;
                                int maxWidthSetting = style.maxWidth;
                                cache.getClass();
                                Object metricsResult;
                                // Reading system display metrics is wrapped so that any throwable
                                // becomes a Failure, which then leaves displayMetrics null.
                                try {
                                    int marker = Outcome.MARKER;
                                    metricsResult = Resources.getSystem().getDisplayMetrics();
                                } catch (Throwable th) {
                                    int marker = Outcome.MARKER;
                                    metricsResult = new Outcome.Failure(th);
                                }
                                DisplayMetrics displayMetrics = (DisplayMetrics) (metricsResult instanceof Outcome.Failure ? null
                                        : metricsResult);
                                // Widest piece (in font-size units) that still fits on one line
                                float maxW = Float.MAX_VALUE;
                                // Without display metrics maxW stays at Float.MAX_VALUE, so every
                                // piece is placed inline.
                                if (displayMetrics != null) {
                                    float availablePx;
                                    if (maxWidthSetting > 0) {
                                        availablePx = maxWidthSetting;
                                    } else {
                                        // Without a maxWidth setting the space is the screen width
                                        // less 32 dp. Example: 1080 px at density 2.75 gives 1080
                                        // - 88 = 992 px.
                                        availablePx = displayMetrics.widthPixels - displayMetrics.density * 32.0F;
                                    }
                                    float scaledSize = displayMetrics.scaledDensity * fontSize;
                                    if (scaledSize > 0.0F && availablePx > 0.0F) {
                                        // Pixels are turned into em units so they can be compared
                                        // with piece widths. Example: 992 px / (2.75 × 16) = 22.5,
                                        // so wider pieces go to block rendering.
                                        maxW = availablePx / scaledSize;
                                    }
                                }
                                Iterator iterator = pieces.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // The index overflow check throws before a wrapped negative
                                    // index could be used.
                                    if (index < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    LatexLayout piece = (LatexLayout) next;
                                    // Too wide for a line, the piece is rendered as a block after
                                    // the pending buffer is flushed.
                                    if (piece.width > maxW) {
                                        builder.flushBuffer();
                                        RenderUtils.render(builder, piece.latex);
                                    } else {
                                        // A zero-width space goes before every inline piece but
                                        // the first, so consecutive pieces are kept apart in the
                                        // text.
                                        if (index > 0) {
                                            builder.appendText("\u200b");
                                        }
                                        // The post-increment gives each placeholder a fresh id
                                        // from the renderer's counter, shared across nodes
                                        // rendered by the same renderer.
                                        String id = StringUtils.withPrefix(renderer.inlineIndex++, "latex_inline_");
                                        long widthUnit = SizeUtils2.pack(8589934592L, piece.width);
                                        long heightUnit = SizeUtils2.pack(8589934592L, piece.height);
                                        PlaceholderAlign.Companion.getClass();
                                        int alignment = PlaceholderAlign.TEXT_CENTER;
                                        Placeholder2 placeholder = new Placeholder2(widthUnit, heightUnit, alignment, null);
                                        LatexInlineContent content = new LatexInlineContent(piece, fontSize, color, builder, 1);
                                        ComposableLambdaImpl2 rememberedContent = new ComposableLambdaImpl2(-1472187372, true, content);
                                        InlineTextContent entry = new InlineTextContent(placeholder, rememberedContent);
                                        int start = builder.getBufferLength();
                                        // One private-use character is the anchor for the
                                        // placeholder; start and end bracket exactly that
                                        // character.
                                        builder.appendText("\ue000");
                                        int end = builder.getBufferLength();
                                        // The last argument is the original source for the first
                                        // piece and an empty string for the others.
                                        builder.addInlineContent(start, end, id, entry, index == 0 ? source : "");
                                    }
                                    index = nextIndex;
                                }
                                MarkdownLogger.INSTANCE.getClass();
                                MarkdownLogger.error("JLatexMathNode", "inline v2: " + pieces.size() + " piece(s) " + Strings.take(20, tex));
                            }
                            return UnitValue.INSTANCE;
                        }
                        // When latexLayoutV2 is off, a formula longer than 40 characters is appended
                        // as a block on its own line.
                        if (tex.length() > 40) {
                            List parts = NormalizedMath.LatexLines.splitLatex(tex);
                            MarkdownLogger.INSTANCE.getClass();
                            MarkdownLogger.error("JLatexMathNode", "long formula → " + parts.size() + " part(s): " + Strings.take(20, tex));
                            builder.flushBuffer();
                            RenderUtils.render(builder, tex);
                            return UnitValue.INSTANCE;
                        }
                        MarkdownLogger.INSTANCE.getClass();
                        MarkdownLogger.error("JLatexMathNode", "inline-content: ".concat(Strings.take(20, tex)));
                        // A short formula becomes a single inline placeholder sized by
                        // LatexSizer's width and height for this font size.
                        String id = StringUtils.withPrefix(renderer.inlineIndex++, "latex_inline_");
                        Colors color = mathColor != null ? mathColor : textColor;
                        LatexSizer.INSTANCE.getClass();
                        Pair2 size = LatexSizer.measure(tex, fontSize);
                        float width = ((Number) size.first).floatValue();
                        float height = ((Number) size.second).floatValue();
                        long widthUnit = SizeUtils2.pack(8589934592L, width);
                        long heightUnit = SizeUtils2.pack(8589934592L, height);
                        PlaceholderAlign.Companion.getClass();
                        int alignment = PlaceholderAlign.TEXT_CENTER;
                        Placeholder2 placeholder = new Placeholder2(widthUnit, heightUnit, alignment, null);
                        LatexInlineContent content = new LatexInlineContent(tex, fontSize, color, builder, 0);
                        ComposableLambdaImpl2 rememberedContent = new ComposableLambdaImpl2(-667429071, true, content);
                        InlineTextContent entry = new InlineTextContent(placeholder, rememberedContent);
                        // The anchor span covers just the one private-use character appended next,
                        // and the full source goes with it.
                        int start = builder.getBufferLength();
                        builder.appendText("\ue000");
                        builder.addInlineContent(start, builder.getBufferLength(), id, entry, source);
                        return UnitValue.INSTANCE;
                    }
                }
                // Block path: reached by $$, \[ and \begin{ sources, and by undelimited sources
                // when latexLayoutV2 is on.
                String blockTex = NormalizedMath.normalizeDelimiters(source);
                UnitValue result;
                if (StringUtils4.isBlank(blockTex)) {
                    result = UnitValue.INSTANCE;
                } else {
                    MarkdownLogger.INSTANCE.getClass();
                    MarkdownLogger.debug("LatexBlock-inline", "rendered: preview=".concat(Strings.take(20, blockTex)));
                    // The buffer is flushed before the block is rendered, so earlier inline text
                    // stays ahead of it.
                    builder.flushBuffer();
                    RenderUtils.render(builder, blockTex);
                    result = UnitValue.INSTANCE;
                }
                return result;
            }
            case 17: {
                // Forwards the packed offset from param2 to the listener's onSeek; param1 is only
                // cast.
                PointerListener sharedTimer = (PointerListener) target;
                TrackConfig timestamp = (TrackConfig) param1;
                sharedTimer.onSeek(((OffsetValue) param2).packedValue);
                return UnitValue.INSTANCE;
            }
            // kinds 18, 19, 20, 21: nothing reaches them (18 and 20 are built only by classes nothing builds); their bodies stand in DispatchFunctionUnreached.java
            case 22: {
                // Queues the view on the coordinator's pendingItems list; the placement is only
                // null-checked.
                OverlayCoordinator overlayCoordinator = (OverlayCoordinator) target;
                View view = (View) param1;
                NewsPhotoItem.ItemGroup placement = (NewsPhotoItem.ItemGroup) param2;
                view.getClass();
                placement.getClass();
                // A list add keeps every call, so the same view can be queued more than once.
                overlayCoordinator.pendingItems.add(view);
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Passes the null-checked view and placement straight to the captured binder.
                Function2 viewBinder = (Function2) target;
                View view2 = (View) param1;
                NewsPhotoItem.ItemGroup placement = (NewsPhotoItem.ItemGroup) param2;
                view2.getClass();
                placement.getClass();
                viewBinder.invoke(view2, placement);
                return UnitValue.INSTANCE;
            }
            case 24: {
                // Same forwarding as the previous kind, for a second binder that is set up
                // separately.
                Function2 viewBinder2 = (Function2) target;
                View view3 = (View) param1;
                NewsPhotoItem.ItemGroup placement = (NewsPhotoItem.ItemGroup) param2;
                view3.getClass();
                placement.getClass();
                viewBinder2.invoke(view3, placement);
                return UnitValue.INSTANCE;
            }
            // kinds 25, 26: nothing constructs them; their bodies stand in DispatchFunctionUnreached.java
            case 27:
                return checkEmission(param1, param2);
            case 28:
                return launchWithScale(param1, param2);
            default: {
                // Consumes the timestamp before storing the packed offset in versionRef.value,
                // replacing any earlier value.
                VersionRef versionRef = (VersionRef) target;
                TrackConfig timestamp = (TrackConfig) param1;
                OffsetValue timeValue = (OffsetValue) param2;
                timestamp.consume();
                versionRef.value = timeValue.packedValue;
                return UnitValue.INSTANCE;
            }
        }
    }

    // removeAndResume (kind 25): nothing reaches it; it stands in DispatchFunctionUnreached.java

    private Object checkEmission(Object obj0, Object obj1) {
        // For one context element, checks that the emitting context matches the collector's
        // context and returns the running index or a sentinel.
        SafeCollectorState collectorState = (SafeCollectorState) target;
        int emitIndex = (Integer) obj0;
        CoroutineContext.Element threadContext = (CoroutineContext.Element) obj1;
        CoroutineContext.Key jobKey = threadContext.getKey();
        // Looks up the collector's element for the same key; it may be null.
        CoroutineContext.Element job = collectorState.collectContext.get(jobKey);
        // Job elements get special handling: the emitting job may be a descendant of the
        // collecting job, so a strict equality check does not apply.
        if (jobKey == CoroutineJob.Key) {
            CoroutineJob collectJob = (CoroutineJob) job;
            CoroutineJob emitJob = (CoroutineJob) threadContext;
            // Climb the emitting job's parents until the collecting job is found
            while (true) {
                if (emitJob == null) {
                    break;
                }
                // The climb stops on reaching the collecting job or on reaching a job that cannot
                // report a parent.
                if (emitJob == collectJob || !(emitJob instanceof CoroutineContinuation2)) {
                    break;
                }
                CoroutineContinuation2 child = (CoroutineContinuation2) emitJob;
                CoroutineJob parentJob = child.getParentJob();
                if (parentJob != null) {
                    emitJob = parentJob;
                    continue;
                }
                // A job with no parent ends the climb with null, which matches only when the
                // collector has no job either.
                emitJob = null;
            }
            if (emitJob == collectJob) {
                // A matching job counts as one element unless both jobs are null, in which case
                // the index is returned unchanged.
                return collectJob != null ? emitIndex + 1 : emitIndex;
            }
            // Any other job means the emission came from a different coroutine, which this check
            // rejects with an IllegalStateException.
            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
        }
        if (threadContext != job) {
            // For non-job keys, a mismatching element gives Integer.MIN_VALUE as a sentinel.
            return -2147483648;
        }
        // A matching element adds one to the running index.
        return emitIndex + 1;
    }

    private Object launchWithScale(Object obj0, Object obj1) {
        // Starts a pointer position job in the controller's scope for the given x and y.
        PointerController strategy = (PointerController) target;
        float valueX = ((Float) obj0).floatValue();
        float valueY = ((Float) obj1).floatValue();
        // launch returns as soon as the job is started, so the position update runs asynchronously
        // after this call returns.
        kotlinx.coroutines.BuildersKt.launch(strategy.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PointerPositionJob(strategy, valueX, valueY, null));
        // TRUE is returned at once, without waiting for the launched job to finish.
        return Boolean.TRUE;
    }

    /**
     * Stores obj and kind the same way as the two-argument constructor.
     */
    public DispatchFunction(Object obj, int unused, int kind) {
        this.kind = kind;
        target = obj;
    }
}
