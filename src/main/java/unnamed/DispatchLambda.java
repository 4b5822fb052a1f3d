/*
 * Packs a kind number and up to five captured values into one ValueFunction, whose invoke switches
 * on the kind to run one of several unrelated callbacks: registering an activity-result launcher,
 * routing a prewarmed fullscreen ad to a show or failure path, ending a voice-hold input, drawing
 * rich-text backgrounds and decorations, exporting a PDF once a permission answer arrives, and
 * recording a navigation icon load failure. Each constructor fixes the kind and puts its arguments
 * into particular slots, and invoke casts those slots back by the same per-kind layout, so a
 * constructor and its case must agree on slot order. The scope argument means something different
 * per kind: an effect scope, a prewarm result, a Boolean, a draw scope or an error state.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.solravik.aicore.ads.FullscreenAdCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Single function object shared by several call sites; {@code kind} selects which captured action runs.
 */
public final class DispatchLambda
implements ValueFunction {
    /**
     * Selects the branch of invoke; it is set once by the constructor, and a value with no case in
     * the switch makes invoke throw.
     */
    public final int kind;
    /**
     * The five slots are untyped, and each case casts them to its own types, so a slot filled with
     * the wrong type fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Casts the slots back to the types this kind stored and reads scope as the kind's input. Kind
     * 0 returns a disposer, a Failures.fail() branch returns null, and the other shown paths
     * return UnitMarker.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                LauncherState holder = (LauncherState) this.first;
                androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry) this.second;
                String key = (String) this.third;
                androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) this.fourth;
                MutableValue2 onResult = (MutableValue2) this.fifth;
                EffectScope effectScope = (EffectScope) scope;
                // The launcher returned by register is kept in holder.delegate, and results reach
                // onResult through a CallbackAdapter2 of kind 0.
                holder.delegate = registry.register(key, contract, new CallbackAdapter2(onResult, 0));
                // The returned LauncherDisposer wraps the same holder, so it sees the delegate
                // that was set just above; this step must come after the register call.
                return new LauncherDisposer(holder);
            }
            case 1: {
                FullscreenAdCache fullscreenAdCache = (FullscreenAdCache)this.first;
                AdLoadHandle callback = (AdLoadHandle)this.second;
                FullscreenShowCallback adRequest = (FullscreenShowCallback)this.third;
                Activity activity = (Activity)this.fourth;
                EventData eventData = (EventData)this.fifth;
                DestroyTarget destroyTarget = (DestroyTarget)scope;
                int flags = FullscreenAdCache.STABLE;
                destroyTarget.getClass();
                // A failed prewarm shows nothing. The cache, the result, the callback and the
                // request are handed to a CaseDispatcher of kind 3 on the cache's executor.
                if (destroyTarget instanceof PrewarmFailed) {
                    fullscreenAdCache.runOnExecutor(new CaseDispatcher(fullscreenAdCache, destroyTarget, callback, adRequest, 3));
                    return UnitMarker.INSTANCE;
                }
                // Any result that is neither PrewarmFailed nor PrewarmReady goes to
                // Failures.fail() and returns null.
                if (!(destroyTarget instanceof PrewarmReady)) {
                    Failures.fail();
                    return null;
                }
                // A freshly loaded ad is shown at once: its age is 0 and its source is the load.
                fullscreenAdCache.runOnExecutor(new ShowFullscreenAdAction(fullscreenAdCache, (AdController) ((PrewarmReady) destroyTarget).handle, "load", 0L, callback, adRequest, activity, eventData));
                return UnitMarker.INSTANCE;
            }
            // kinds 2, 4, 5: nothing constructs them (2 and 5 only ImeSessionAdapter and ChipListContent, which nothing names); their bodies stand in DispatchLambdaUnreached.java
            case 3: {
                // The input bar's voice-hold release (ReactionConstants.inputBar, handed to its voice
                // preview): modeState holds the preview (RecognitionState), historyState the field's
                // mentions.
                Function0 onReleased = (Function0)this.first;
                Function0 onCancelled = (Function0)this.second;
                MutableValue2 modeState = (MutableValue2)this.fifth;
                MutableValue2 textState = (MutableValue2)this.third;
                MutableValue2 historyState = (MutableValue2)this.fourth;
                boolean released = (Boolean)scope;
                Logger10 logger = Logger10.INSTANCE;
                // The log line carries the released flag under the "UI" tag, so both the release
                // path and the cancel path are recorded.
                String message = "=== InputBar: VOICE HOLD END === released=" + released;
                logger.getClass();
                Logger10.log("UI", message);
                if (released) {
                    // The recognised text is trimmed. Whitespace-only input therefore counts as
                    // empty and closes the preview with no text change.
                    String text = StringUtils4.trim(((RecognitionState)modeState.getValue()).getRecognizedText()).toString();
                    // The trimmed text is read before onReleased runs, and both happen before any
                    // state changes, so the callback still sees the preview holding its recognised
                    // text.
                    onReleased.invoke();
                    if (text.length() > 0) {
                        // For recognised text "  hello " trimming gives "hello", so length is 5
                        // and the selection packs start 5 and end 5.
                        int length = text.length();
                        // cursor placed at the end of the recognized text
                        long selection = TextRangeUtils.packRange(length, length);
                        TextSegment segment = new TextSegment(text, selection, null, 4, null);
                        // The new text holds none of the old mentions.
                        historyState.setValue(kotlin.collections.CollectionsKt.emptyList());
                        textState.setValue(segment);
                    }
                    // The preview is closed on every release, whether or not any text was applied.
                    modeState.setValue(RecognitionState.Closed.INSTANCE);
                } else {
                    // A cancelled hold leaves the text and mentions untouched and only closes the
                    // preview.
                    onCancelled.invoke();
                    modeState.setValue(RecognitionState.Closed.INSTANCE);
                }
                return UnitMarker.INSTANCE;
            }
            case 6: {
                // Backgrounds are drawn first and decorations after them, so lines and borders lie
                // on top of any background fill.
                Listener2 layoutState = (MutableValue2)this.fifth;
                Iterable backgrounds = (List)this.first;
                AnnotatedText2 text = (AnnotatedText2)this.second;
                Iterable decorations = (List)this.third;
                TextStyle3 style = (TextStyle3)this.fourth;
                DrawingScope drawScope = (DrawingScope)scope;
                drawScope.getClass();
                PlaylistState layout = (PlaylistState)layoutState.getValue();
                // Until a layout has been stored in layoutState there are no line positions to
                // use, so nothing is drawn at all.
                if (layout != null) {
                    MultiParagraph lines = layout.multiParagraph;
                    int length = text.text.length();
                    if (length > 0) {
                        for (RichTextBackgroundRange range : (Iterable<RichTextBackgroundRange>) backgrounds) {
                            // Ranges are clamped into the text, so a background over 5..12 on 10
                            // characters draws over 5..10, and one that lies wholly past the end
                            // becomes empty and is skipped.
                            int start = MathUtils.clamp(range.start, 0, length);
                            int end = MathUtils.clamp(range.end, 0, length);
                            if (end > start) {
                                // end is exclusive, so the last covered character is end - 1, and
                                // its line bounds the loop. For a range over 3..7 with a line
                                // break at offset 5, the lines holding offsets 3 and 6 are
                                // visited.
                                int line = lines.getLineForOffset(start);
                                int last = end - 1;
                                if (last < start) {
                                    last = start;
                                }
                                int lastLine = lines.getLineForOffset(last);
                                if (line <= lastLine) {
                                    // one background piece per visual line of the range
                                    while (true) {
                                        // Each line's piece is the range cut down to that line's
                                        // start and its end offset (queried with true). A piece
                                        // that comes out empty draws nothing, but the loop still
                                        // goes on to the next line.
                                        int max = Math.max(start, layout.getLineStart(line));
                                        int min = Math.min(end, lines.getLineEnd(line, true));
                                        if (min > max) {
                                            SelectionColors bounds = RichTextKt.unionBounds(layout, max, min);
                                            float bottom = bounds.bottom;
                                            float right = bounds.right;
                                            float top = bounds.top;
                                            float left = bounds.left;
                                            // The padding and radius are converted with toPx
                                            // before they are used as pixel measures.
                                            float padding = drawScope.toPx(range.padding);
                                            CornerShape shape = range.shape;
                                            switch (shape) {
                                                case ROUNDED: {
                                                    // The corner radius never drops below the padding,
                                                    // so a radius of 2 with padding 4 becomes 4.
                                                    float radius = drawScope.toPx(range.radius);
                                                    if (radius < padding) {
                                                        radius = padding;
                                                    }
                                                    long color = range.color;
                                                    // two floats packed into one long: x in the high bits, y in the low bits
                                                    long topLeft = (long) Float.floatToRawIntBits(left - padding) << 32
                                                            | Float.floatToRawIntBits(top - padding) & 0xffffffffL;
                                                    PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
                                                    // The box grows by the padding on every side: bounds
                                                    // left 10, top 20, right 50 and bottom 40 with
                                                    // padding 4 give top-left (6, 16) and size (48, 28).
                                                    float doublePadding = 2.0f * padding;
                                                    long size = (long) Float.floatToRawIntBits(right - left + doublePadding) << 32
                                                            | Float.floatToRawIntBits(bottom - top + doublePadding)
                                                            & 0xffffffffL;
                                                    PackedSize.Companion sizeCompanion = PackedSize.Companion;
                                                    // The corner radius is packed like the offset, with
                                                    // the same value in both halves, so each corner has
                                                    // equal x and y radii.
                                                    long radiusX = Float.floatToRawIntBits(radius);
                                                    int radiusY = Float.floatToRawIntBits(radius);
                                                    DrawingScope.drawRoundRect(drawScope, color, topLeft, size,
                                                            radiusY & 0xffffffffL | radiusX << 32, null, 1.0f, null, BlendModes.DEFAULT);
                                                    break;
                                                }
                                                case CIRCLE: {
                                                    // The circle sits on the box centre with half the
                                                    // longer side plus padding as its radius: a 40 by 20
                                                    // box with padding 4 gives 24.
                                                    float circleRadius = Math.max(right - left, bottom - top) / 2.0f + padding;
                                                    DrawingScope.drawCircle(drawScope, range.color, circleRadius, bounds.center(), 1.0f, null, null, BlendModes.DEFAULT);
                                                    break;
                                                }
                                                default:
                                                    // A shape other than ROUNDED or CIRCLE goes to
                                                    // Failures.fail() and the whole draw returns null.
                                                    Failures.fail();
                                                    return null;
                                            }
                                        }
                                        // Stops after the last character's line has been drawn.
                                        // Until then line steps up by one, so every line from the
                                        // first to the last gets a piece.
                                        if (line == lastLine) {
                                            break;
                                        }
                                        line++;
                                    }
                                }
                            }
                        }
                    }
                    // Decorations use the same text length and line layout as the backgrounds.
                    int textLength = text.text.length();
                    Colors styleColor = Colors.box(style.getColor());
                    long styleValue = styleColor.value;
                    Colors.Companion.getClass();
                    // The style colour is used for decorations that leave their colour
                    // unspecified. If the style colour is itself unspecified, Colors.FALLBACK
                    // is used.
                    if (Colors.areEqual(styleValue, Colors.UNSPECIFIED)) {
                        styleColor = null;
                    }
                    long fallback;
                    if (styleColor != null) {
                        fallback = styleColor.value;
                    } else {
                        fallback = Colors.FALLBACK;
                    }
                    if (textLength > 0) {
                        for (RichTextDecoration decoration : (Iterable<RichTextDecoration>) decorations) {
                            int decorationStart = decoration.start;
                            float thickness = decoration.thickness;
                            long lineColor = decoration.color;
                            // Decoration ranges are clamped the same way, so an empty or reversed
                            // range draws nothing.
                            int start = MathUtils.clamp(decorationStart, 0, textLength);
                            int end = MathUtils.clamp(decoration.end, 0, textLength);
                            if (end > start) {
                                DividerStyle decorationKind = decoration.kind;
                                switch (decorationKind) {
                                    case HORIZONTAL_RULE: {
                                        // A horizontal rule ignores where its range ends. It is
                                        // drawn across the full draw width at the vertical middle
                                        // of the line holding start, so a line with top 40 and
                                        // bottom 60 gives y 50.
                                        int line = lines.getLineForOffset(start);
                                        float lineTop = lines.getLineTop(line);
                                        float middle = (lines.getLineBottom(line) + lineTop) / 2.0f;
                                        Colors.Companion.getClass();
                                        long color = Colors.areEqual(lineColor, Colors.UNSPECIFIED) ? fallback : lineColor;
                                        long from = (long) Float.floatToRawIntBits(0.0f) << 32
                                                | Float.floatToRawIntBits(middle) & 0xffffffffL;
                                        PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
                                        // The end x is the draw width, read as the float in the
                                        // high half of the draw scope's packed size.
                                        long to = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize()
                                                >> 32))) << 32 | Float.floatToRawIntBits(middle) & 0xffffffffL;
                                        DimensionUtils2 width = DimensionUtils2.box(thickness);
                                        // A thickness of zero or less falls back to 2, and that
                                        // fallback goes through toPx just as a set thickness does.
                                        if (DimensionUtils2.compare(width.value, 0.0f) <= 0) {
                                            width = null;
                                        }
                                        DrawingScope.drawLine(drawScope, color, from, to, width != null ? drawScope.toPx(width.value) : drawScope.toPx(2.0f), 0);
                                        break;
                                    }
                                    case BORDER: {
                                        // A border walks the covered lines just as the backgrounds
                                        // do, drawing one box for each non-empty piece.
                                        int line = lines.getLineForOffset(start);
                                        int last = end - 1;
                                        if (last < start) {
                                            last = start;
                                        }
                                        int lastLine = lines.getLineForOffset(last);
                                        if (line <= lastLine) {
                                            while (true) {
                                                int max = Math.max(start, layout.getLineStart(line));
                                                int min = Math.min(end, lines.getLineEnd(line, true));
                                                if (min > max) {
                                                    SelectionColors bounds = RichTextKt.unionBounds(layout, max, min);
                                                    float top = bounds.top;
                                                    float left = bounds.left;
                                                    float inset = drawScope.toPx(decoration.inset);
                                                    // The box's left edge moves right by the inset while
                                                    // its top stays put. The width shrinks by the same
                                                    // inset and is floored at 0, so an inset wider than
                                                    // the piece gives a zero-width box.
                                                    long topLeft = (long) Float.floatToRawIntBits(left + inset) << 32
                                                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                                                    PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
                                                    float width = bounds.right - left - inset;
                                                    if (width < 0.0f) {
                                                        width = 0.0f;
                                                    }
                                                    float height = bounds.bottom - top;
                                                    long size = (long) Float.floatToRawIntBits(width) << 32
                                                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                                                    PackedSize.Companion sizeCompanion = PackedSize.Companion;
                                                    long fillColor = decoration.fillColor;
                                                    Colors.Companion colorCompanion = Colors.Companion;
                                                    colorCompanion.getClass();
                                                    long unspecified = Colors.UNSPECIFIED;
                                                    // The fill is drawn only when a fill colour is
                                                    // specified, and always before the outline, so the
                                                    // outline lies over it.
                                                    if (!Colors.areEqual(fillColor, unspecified)) {
                                                        DrawingScope.drawRect(drawScope, decoration.fillColor, topLeft, size, 1.0f, null, null, BlendModes.DEFAULT);
                                                    }
                                                    colorCompanion.getClass();
                                                    long strokeColor = Colors.areEqual(lineColor, unspecified) ? fallback : lineColor;
                                                    DimensionUtils2 strokeWidth = DimensionUtils2.box(thickness);
                                                    // A stroke thickness of zero or less falls back to 1
                                                    // here, not the 2 that the rule uses.
                                                    if (DimensionUtils2.compare(strokeWidth.value, 0.0f) <= 0) {
                                                        strokeWidth = null;
                                                    }
                                                    float strokePixels = strokeWidth != null ? drawScope.toPx(strokeWidth.value) : drawScope.toPx(1.0f);
                                                    // The StrokeStyle makes this second drawRect draw an
                                                    // outline of strokePixels width over the same box as
                                                    // the fill.
                                                    DrawingScope.drawRect(drawScope, strokeColor, topLeft, size, 1.0f,
                                                            new StrokeStyle(strokePixels, 0.0f, 0, 0, null, 30, null), null, BlendModes.DEFAULT);
                                                }
                                                if (line == lastLine) {
                                                    break;
                                                }
                                                line++;
                                            }
                                        }
                                        break;
                                    }
                                    default:
                                        Failures.fail();
                                        return null;
                                }
                            }
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            }
            // kind 7: only VideoBackgroundUtils builds it, which nothing outside its own island (PlayerPreparer, PlayerToggleCoroutine, ContentLambda6) names; its body stands in DispatchLambdaUnreached.java
            case 8: {
                PdfDownloads downloads = (PdfDownloads)this.first;
                String fileName = (String)this.second;
                String payload = (String)this.third;
                ValueFunction listener = (ValueFunction)this.fourth;
                ValueFunction bridge = (ValueFunction)this.fifth;
                boolean granted = (Boolean)scope;
                PdfDownloads.Companion companion = PdfDownloads.Companion;
                // granted is the answer to the permission request. Only a grant resolves the file
                // and runs the export.
                if (granted) {
                    try {
                        File file = PdfDownloads.getDownloadsPdfFile(fileName);
                        PdfPrinter printer = downloads.printer;
                        // permissionGranted is set on the printer before export is called.
                        printer.permissionGranted = Boolean.TRUE;
                        printer.export(file, payload, listener, bridge);
                    }
                    catch (Exception exception) {
                        listener.invoke(exception);
                    }
                    return UnitMarker.INSTANCE;
                }
                // A denial is also reported through listener, as a SecurityException, so the
                // caller learns of every outcome through the same callback.
                SecurityException securityException = new SecurityException("PDF export permission denied");
                listener.invoke(securityException);
                return UnitMarker.INSTANCE;
            }
            // kind 9: nothing constructs it; its body stands in DispatchLambdaUnreached.java
            case 10: {
                Object[] args = new Object[4];
                args[0] = (String)this.third;
                args[1] = (String)this.first;
                MutableValue2 failedState = (MutableValue2)this.fifth;
                Pager attemptState = (Pager)this.second;
                Pager retryState = (Pager)this.fourth;
                ViewBuilder.ViewBuilderOption.Error failed = (ViewBuilder.ViewBuilderOption.Error)scope;
                failed.getClass();
                // Every load failure first marks failedState true.
                failedState.setValue(Boolean.TRUE);
                PageIndex attempts = (PageIndex)((Object)attemptState);
                // n is the 1-based number of the attempt that just failed. attemptState is only
                // read here and is not advanced.
                int n = attempts.getIntValue() + 1;
                Logger4.Log2 logger = Logger4.INSTANCE;
                logger.tag("NavigationBarV2");
                Throwable throwable = failed.result.throwable;
                args[2] = attempts.getIntValue() + 1;
                // The log shows the attempt against a fixed total of 3.
                args[3] = 3;
                logger.error(throwable, "Nav icon load failed url=%s label=%s attempt=%d/%d", args);
                // Only attempts 1 and 2 can raise retryState, and only upward: after attempt 1
                // with retryState 0 it becomes 1, while after attempt 3 n is 3 and nothing
                // changes.
                if (n <= 2) {
                    PageIndex retries = (PageIndex)((Object)retryState);
                    if (retries.getIntValue() < n) {
                        retries.setIntValue(n);
                    }
                }
                return UnitMarker.INSTANCE;
            }
            // default branch (kind 11, the text field cursor draw): only ComposeLambda2Unreached builds it; its body stands in DispatchLambdaUnreached.java
        }
        // Any kind without a case in this switch ends here with an exception naming that kind.
        throw new IllegalStateException("DispatchLambda kind " + this.kind);
    }

    /**
     * fileName is stored in second and payload in third, matching the casts in case 8.
     */
    public DispatchLambda(PdfDownloads downloads, String fileName, String payload, ValueFunction listener, Bridge bridge) {
        // The slots follow the casts in case 8, with bridge in the fifth slot, where case 8 reads
        // it as a ValueFunction.
        this.kind = 8;
        this.first = downloads;
        this.second = fileName;
        this.third = payload;
        this.fourth = listener;
        this.fifth = bridge;
    }

    /**
     * Builds kind 3. modeState goes into the fifth slot, and textState and historyState into the
     * third and fourth, matching the reads in case 3 rather than the order of the arguments.
     */
    public DispatchLambda(Function0 onReleased, Function0 onCancelled, MutableValue2 modeState, MutableValue2 textState, MutableValue2 historyState) {
        this.kind = 3;
        this.first = onReleased;
        this.second = onCancelled;
        this.fifth = modeState;
        this.third = textState;
        this.fourth = historyState;
    }

    /**
     * Builds kind 6, with layoutState in the fifth slot and the backgrounds, text, decorations and
     * style in slots one to four, as case 6 reads them.
     */
    public DispatchLambda(MutableValue2 layoutState, List backgrounds, AnnotatedText2 text, List decorations, TextStyle3 style) {
        this.kind = 6;
        this.fifth = layoutState;
        this.first = backgrounds;
        this.second = text;
        this.third = decorations;
        this.fourth = style;
    }

    /**
     * Uses the kind chosen by the caller. The two MutableValue2 arguments go into the fifth and
     * third slots, so the case for that kind must read them there.
     */
    public DispatchLambda(Object object, MutableValue2 firstState, Object object2, MutableValue2 secondState, Object object3, int n) {
        this.kind = n;
        this.first = object;
        this.fifth = firstState;
        this.second = object2;
        this.third = secondState;
        this.fourth = object3;
    }

    /**
     * Stores the five values in argument order under the caller's kind. A case that reads first
     * through fifth in order, as kinds 0 and 1 do, matches this layout.
     */
    public DispatchLambda(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
    }

    /**
     * Builds kind 10 with label in first and url in third. Case 10 puts url and label into the log
     * arguments in that order.
     */
    public DispatchLambda(String url, String label, MutableValue2 failedState, Pager attemptState, Pager retryState) {
        this.kind = 10;
        this.third = url;
        this.first = label;
        this.fifth = failedState;
        this.second = attemptState;
        this.fourth = retryState;
    }

    /**
     * Builds kind 5, with the handler in the second slot, the string in the third and the two
     * states in the fifth and fourth.
     */
    public DispatchLambda(ArrayList arrayList, String string, ItemHandler handler, MutableValue2 firstState, MutableValue2 secondState) {
        this.kind = 5;
        this.first = arrayList;
        this.third = string;
        this.second = handler;
        this.fifth = firstState;
        this.fourth = secondState;
    }

}
