/*
 * Runs one of several tasks from invoke, chosen by kind. Kind 0 wraps the incoming Runnable in a
 * DeferredAction and schedules it. Kind 2 draws rounded highlight rectangles behind text ranges.
 * Kind 3 turns a JavaScript evaluation result into an action list, logs timing and hands the list
 * to a listener. The default branch writes per-character bounding boxes for one paragraph into a
 * shared float array, advancing a shared index and a vertical offset that the next call continues
 * from, so paragraphs must be fed in order.
 */
package unnamed;

import android.os.HandlerThread;
import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

/**
 * One function object whose behaviour is chosen by kind. The meaning of value, target, callback
 * and startTime depends on kind. The constructors below fix kind to 0 or 4 (the one fixing kind 1
 * stands in TaskDispatcherUnreached.java). Kind 4, and any
 * kind not matched in invoke, runs the default branch.
 */
public final class TaskDispatcher implements ValueFunction {
    public final Object value;
    public final Object target;
    public final Object callback;
    /**
     * Holds a timestamp for kinds 0 and 3, a font size in sp for kind 2, and a packed text range
     * for the default branch.
     */
    public final long startTime;
    public final int kind;

    public TaskDispatcher(ActionDispatcher.Scheduler.Runner runner, ViewContextHolder viewContextHolder, ActionData actionData, long l) {
        this.kind = 0;
        this.value = runner;
        this.target = viewContextHolder;
        this.callback = actionData;
        this.startTime = l;
    }

    // The constructor fixing kind 1 is called by nothing; it stands in TaskDispatcherUnreached.java.

    public TaskDispatcher(long l, float[] fArr, Dimension dimension, Backoff backoff) {
        // Here value is the output array, target the shared write index and callback the shared
        // vertical offset.
        this.kind = 4;
        this.startTime = l;
        this.value = fArr;
        this.target = dimension;
        this.callback = backoff;
    }

    /**
     * Sets any kind directly; the arguments come in the order value, startTime, target, callback,
     * kind.
     */
    public TaskDispatcher(Object value, long startTime, Object target, Object callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.startTime = startTime;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    ActionDispatcher.Scheduler.Runner runner = (ActionDispatcher.Scheduler.Runner) value;
                    ViewContextHolder holder = (ViewContextHolder) this.target;
                    ActionData actionData = (ActionData) this.callback;
                    long time = startTime;
                    Runnable runnable = (Runnable) arg;
                    ActionDispatcher instance = ActionDispatcher.INSTANCE;
                    // The Runnable argument becomes a DeferredAction bound to the holder, the
                    // action data and the time, and is scheduled on the holder's host; invoke then
                    // returns the unit marker at once.
                    runner.schedule(holder.getHost(), new DeferredAction(holder, actionData, time, runnable));
                    return UnitMarker.INSTANCE;
                }
            // kind 1: nothing constructs it; its body stands in TaskDispatcherUnreached.java
            case 2:
                {
                    PlaylistState layoutResult = (PlaylistState) value;
                    long fontSize = startTime;
                    List ranges = (List) this.target;
                    Colors colors = (Colors) this.callback;
                    DrawingScope drawContext = (DrawingScope) arg;
                    UnitMarker result;
                    // With no layout result, nothing is drawn.
                    if (layoutResult == null) {
                        result = UnitMarker.INSTANCE;
                    } else {
                        MultiParagraph multiParagraph = layoutResult.multiParagraph;
                        int length = layoutResult.layoutInput.text.text.length();
                        float fontSizePx = drawContext.spToPx(fontSize);
                        // The corner radius is CodeDefaults.Padding converted from dp to pixels.
                        float radius = drawContext.dpToPx(CodeDefaults.Padding);
                        // Both halves of the packed corner radius hold the same value.
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        TextStyles.Companion textStylesCompanion = TextStyles.Companion;
                        for (AnnotatedText2.Range2 range : (List<AnnotatedText2.Range2>) ranges) {
                            // Ranges are clamped into the text; for example 5..50 on 20 characters
                            // becomes 5..20. A range that ends up empty or inverted draws nothing.
                            int start = MathUtils.clamp(range.start, 0, length);
                            int end = MathUtils.clamp(range.end, 0, length);
                            if (start < end) {
                                int line = multiParagraph.getLineForOffset(start);
                                // end is exclusive, so the last covered character is end - 1.
                                int lastLine = multiParagraph.getLineForOffset(end - 1);
                                for (; line <= lastLine; line++) {
                                    // Limits the range to this line, so a range spanning three
                                    // lines gives three rectangles.
                                    int segmentStart = Math.max(start, layoutResult.getLineStart(line));
                                    int segmentEnd = Math.min(end, multiParagraph.getLineEnd(line, true));
                                    if (segmentStart < segmentEnd) {
                                        float startX = layoutResult.getBoundingBox(segmentStart).left;
                                        // Steps back to the last included character so that its
                                        // bounding box gives the right edge.
                                        segmentEnd--;
                                        float endX = layoutResult.getBoundingBox(segmentEnd).right;
                                        multiParagraph.checkLineIndex(line);
                                        ArrayList infos = multiParagraph.paragraphInfoList;
                                        // The baseline is local to the paragraph that holds this
                                        // line, so the paragraph's top is added to place it in
                                        // whole-text coordinates.
                                        ParagraphInfo paragraphInfo = (ParagraphInfo) infos.get(MultiParagraph.findParagraphByLineIndex(line, infos));
                                        AndroidParagraph block = paragraphInfo.paragraph;
                                        int localLine = line - paragraphInfo.startLineIndex;
                                        float baseline = block.getLineBaseline(localLine) + paragraphInfo.top;
                                        long color = colors.value;
                                        // Taking min and abs keeps the rectangle valid when endX
                                        // lies left of startX, as in right-to-left text.
                                        int leftBits = Float.floatToRawIntBits(Math.min(startX, endX));
                                        // The box runs from 0.98 font sizes above the baseline to
                                        // 0.32 below it; with 40 px text and a baseline of 100,
                                        // the top is 60.8 and the height is 52.
                                        float top = baseline - 0.98F * fontSizePx;
                                        // x goes in the upper 32 bits and y in the lower 32, the
                                        // same packing used for the size and the corner radius.
                                        long topLeft = (long) leftBits << 32
                                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                                        PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
                                        long size = (long) Float.floatToRawIntBits(Math.abs(endX - startX)) << 32
                                                | Float.floatToRawIntBits(0.32F * fontSizePx + baseline - top) & 0xffffffffL;
                                        PackedSize.Companion drawOffsetCompanion = PackedSize.Companion;
                                        // Draws fully opaque with the default blend mode.
                                        DrawingScope.drawRoundRect(drawContext, color, topLeft, size, cornerRadius, null, 1.0F, null, BlendModes.DEFAULT);
                                    }
                                }
                            }
                        }
                        result = UnitMarker.INSTANCE;
                    }
                    return result;
                }
            case 3:
                {
                    String sessionId = (String) value;
                    long startMillis = startTime;
                    ChatTemplateJsAction action = (ChatTemplateJsAction) this.target;
                    ResultCallback27 listener = (ResultCallback27) this.callback;
                    String result = (String) arg;
                    ChatTemplateJsAction.Companion companion = ChatTemplateJsAction.Companion;
                    // Taken when the callback arrives; its difference from startMillis is the
                    // evaluation time logged below.
                    long currentTimeMillis = System.currentTimeMillis();
                    String message = "[Action150] JsEngine.evaluate callback | resultNull=" + (result == null)
                            + " | resultLength=" + String.valueOf(result != null ? Integer.valueOf(result.length()) : null);
                    HandlerThread handlerThread = TrackingLogs.handlerThread;
                    FaiDebugLogger.log(message);
                    long duration = currentTimeMillis - startMillis;
                    boolean resultNull = result == null;
                    int resultLength = result != null ? result.length() : 0;
                    // Compares against the no-response sentinel, null-safely.
                    boolean noResponse = Intrinsics.objectEquals(result, "__FAI_JS_EVALUATE_NO_RESPONSE__");
                    FaiDebugLogger.log(TextBuilder.startBuilder("[ChatTemplateHistoryPerf] action150 evalCallback sessionId=", sessionId, " durationMs=", duration)
                            .append(" resultNull=").append(resultNull).append(" resultLength=").append(resultLength).append(" noResponse=")
                            .append(noResponse).toString());
                    List actions;
                    // The no-response sentinel yields no actions. A null result yields the default
                    // actions. Otherwise parsed actions come first, then the action's successActions.
                    // If parsing returns null, only those remain.
                    if (Intrinsics.objectEquals(result, "__FAI_JS_EVALUATE_NO_RESPONSE__")) {
                        actions = EmptyList.INSTANCE;
                    } else if (result == null) {
                        actions = action.getActions();
                    } else {
                        ArrayList list = new ArrayList<>();
                        ChatTemplateJsAction.Companion parser = ChatTemplateJsAction.Companion;
                        ChatSession context = action.variables;
                        // Parsing uses the action's variables as context.
                        ArrayList parsed = ChatTemplateJsAction.Companion.parseActions(context, result);
                        if (parsed != null) {
                            list.addAll(parsed);
                        }
                        ArrayList extraActions = action.successActions;
                        if (extraActions != null) {
                            list.addAll(extraActions);
                        }
                        actions = list;
                    }
                    // Measured again after the list is built, so this log covers evaluation plus
                    // parsing.
                    long readyDuration = System.currentTimeMillis() - startMillis;
                    int size = actions.size();
                    String actionTypes = ActionHistoryUtils.formatIntegers(actions);
                    FaiDebugLogger.log(TextBuilder.startBuilder("[ChatTemplateHistoryPerf] action150 resultActionsReady sessionId=", sessionId, " durationMs=",
                            readyDuration).append(" actionCount=").append(size).append(" actionTypes=").append(actionTypes).toString());
                    // The listener is called on every path, including with an empty list.
                    listener.onSuccess(actions);
                    return UnitMarker.INSTANCE;
                }
            default:
                {
                    long range = startTime;
                    float[] out = (float[]) value;
                    Dimension index = (Dimension) this.target;
                    Backoff offsetY = (Backoff) this.callback;
                    ParagraphInfo paragraphInfo = (ParagraphInfo) arg;
                    int paragraphStart = paragraphInfo.startIndex;
                    AndroidParagraph block = paragraphInfo.paragraph;
                    int paragraphEnd = paragraphInfo.endIndex;
                    // Intersects the packed range with the paragraph; for paragraph 10..30 and
                    // range 5..20 this gives 10..20, which localOffset then maps into the
                    // paragraph's own offsets.
                    int start = paragraphStart > TextRange.getStart(range) ? paragraphInfo.startIndex : TextRange.getStart(range);
                    int end = paragraphEnd >= TextRange.getEnd(range) ? TextRange.getEnd(range) : paragraphEnd;
                    long localRange = TextRangeUtils.packRange(paragraphInfo.localOffset(start), paragraphInfo.localOffset(end));
                    // Writing starts at the shared index left by earlier calls.
                    int arrayIndex = index.value;
                    AndroidParagraph line = block;
                    BidiLayoutHelper helper = line.layoutHelper;
                    int startOffset = TextRange.getStart(localRange);
                    int endOffset = TextRange.getEnd(localRange);
                    Layout layout = helper.layout;
                    int length = layout.getText().length();
                    // Each check passes a message to Preconditions10.throwIllegalArgument when the
                    // local range does not fit the layout text or the array.
                    if (startOffset < 0) {
                        Preconditions10.throwIllegalArgument("startOffset must be > 0");
                    }
                    if (startOffset >= length) {
                        Preconditions10.throwIllegalArgument("startOffset must be less than text length");
                    }
                    if (endOffset <= startOffset) {
                        Preconditions10.throwIllegalArgument("endOffset must be greater than startOffset");
                    }
                    if (endOffset > length) {
                        Preconditions10.throwIllegalArgument("endOffset must be smaller or equal to text length");
                    }
                    // Each character needs four floats, so 10 characters need 40 free slots from
                    // arrayIndex.
                    int required = (endOffset - startOffset) * 4;
                    if (out.length - arrayIndex < required) {
                        Preconditions10.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    int currentLine = layout.getLineForOffset(startOffset);
                    int lastLine = layout.getLineForOffset(endOffset - 1);
                    // Horizontal positions for the whole range are read through one cache.
                    HorizontalPositionCache positions = new HorizontalPositionCache(helper);
                    if (currentLine <= lastLine) {
                        while (true) {
                            int lineStart = layout.getLineStart(currentLine);
                            int lineEnd = line.getLineEnd(currentLine, false);
                            int offset = Math.max(startOffset, lineStart);
                            int lineLimit = Math.min(endOffset, lineEnd);
                            float lineTop = layout.getLineTop(currentLine);
                            float lineBottom = layout.getLineBottom(currentLine);
                            // Layout reports 1 for a left-to-right paragraph.
                            boolean ltrParagraph = layout.getParagraphDirection(currentLine) == 1;
                            // Each character contributes left, top, right and bottom to the output array.
                            for (; offset < lineLimit; offset++) {
                                boolean rtlChar = layout.isRtlCharAt(offset);
                                float right;
                                float left;
                                // A character's leading edge is read at offset and its trailing
                                // edge at offset + 1; for a right-to-left character these are its
                                // right and left sides. The last argument is true when the
                                // character's direction matches the paragraph's.
                                if (ltrParagraph && !rtlChar) {
                                    left = positions.horizontalPosition(offset, false, false, true);
                                    right = positions.horizontalPosition(offset + 1, true, true, true);
                                } else if (ltrParagraph && rtlChar) {
                                    right = positions.horizontalPosition(offset, false, false, false);
                                    left = positions.horizontalPosition(offset + 1, true, true, false);
                                } else if (!ltrParagraph && rtlChar) {
                                    right = positions.horizontalPosition(offset, false, false, true);
                                    left = positions.horizontalPosition(offset + 1, true, true, true);
                                } else {
                                    left = positions.horizontalPosition(offset, false, false, false);
                                    right = positions.horizontalPosition(offset + 1, true, true, false);
                                }
                                out[arrayIndex] = left;
                                out[arrayIndex + 1] = lineTop;
                                out[arrayIndex + 2] = right;
                                out[arrayIndex + 3] = lineBottom;
                                arrayIndex += 4;
                            }
                            // Stops after the last line, so the loop runs lastLine - currentLine +
                            // 1 times.
                            if (currentLine == lastLine) {
                                break;
                            }
                            currentLine++;
                        }
                    }
                    int baseIndex = index.value;
                    int endIndex = TextRange.getLength(localRange) * 4 + baseIndex;
                    // Adds the current vertical offset to every top and bottom written for this
                    // paragraph, moving them from paragraph to whole-text coordinates; with an
                    // offset of 120, a line top of 0 becomes 120.
                    for (int i = index.value; i < endIndex; i += 4) {
                        int topIndex = i + 1;
                        float top = out[topIndex];
                        float shift = offsetY.value;
                        out[topIndex] = top + shift;
                        out[i + 3] += shift;
                    }
                    // Leaves the index just after this paragraph's boxes, ready for the next call.
                    index.value = endIndex;
                    float previous = offsetY.value;
                    // Grows the offset by this paragraph's height so that the next paragraph's
                    // boxes sit below it.
                    offsetY.value = line.height + previous;
                    return UnitMarker.INSTANCE;
                }
        }
    }
}
