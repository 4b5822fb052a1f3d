/*
 * One handler is created per segment, and all handlers for a parse share the same completedCount
 * and results array, each writing only its own index. Every call logs a PARSER_NODE_RESULT trace
 * and a PARSER_PROGRESS trace. The call that brings the shared count up to totalSegments also logs
 * PARSER_COMPLETE and calls downstream once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/*
 * Callback for one parser segment: stores its result in the slot for its index, logs progress,
 * and passes the non-null results on once every segment has completed.
 */
public final class SegmentResultHandler implements ResultCallback2 {

    public final AnswerItemHolder holder;
    public final int index;
    public final ContentParser parser;
    public final ContentParser.AnswerTextNode node;
    public final AtomicInteger completedCount;
    public final int totalSegments;
    public final BaseComponent[] results;
    public final ResultCallback2 downstream;

    public SegmentResultHandler(
        AnswerItemHolder holder, int index, ContentParser node,
        ContentParser.AnswerTextNode nodeType, AtomicInteger completedCount,
        int totalSegments, BaseComponent[] results, ResultCallback2 downstream) {
        this.holder = holder;
        this.index = index;
        this.parser = node;
        this.node = nodeType;
        this.completedCount = completedCount;
        this.totalSegments = totalSegments;
        this.results = results;
        this.downstream = downstream;
    }

    @Override
    public final void onResult(Object arg) {
        BaseComponent baseComponent = (BaseComponent) arg;
        AnswerItemHolder.AnswerItemDebug answerItemDebug = AnswerItemHolder.debugHelper;
        AnswerItemHolder holder = this.holder;
        String holderDescription = "holder=".concat(holder.describeHolder());
        String indexTag = StringUtils5.withPrefix(this.index, "index=");
        this.parser.getClass();
        ContentParser.AnswerTextNode nodeType = this.node;
        String nodeTypeTag = "nodeType=".concat(nodeType.content.getClass().getSimpleName());
        String resultTypeTag = "resultType=" + (baseComponent != null ? baseComponent.getType() : null);
        String resultId = baseComponent != null ? baseComponent.getItemId() : null;
        String resultIdTag = StringConcat.concat("resultId=", resultId);
        // Read before this handler's increment, so it is a snapshot that other segments finishing
        // at the same time may already have moved past.
        String completedBeforeTag = StringUtils5.withPrefix(this.completedCount.get(), "completedBefore=");
        String totalSegmentsTag = StringUtils5.withPrefix(this.totalSegments, "totalSegments=");
        answerItemDebug.getClass();
        AnswerItemHolder.AnswerItemDebug.trace("PARSER_NODE_RESULT", holderDescription, indexTag,
            nodeTypeTag, resultTypeTag, resultIdTag, completedBeforeTag, totalSegmentsTag);
        // The slot is written before the count is incremented, so whichever handler sees the final
        // count also sees this result in the array.
        this.results[this.index] = baseComponent;
        // incrementAndGet returns the new total, so if each handler is called once, only one call
        // sees a value equal to totalSegments; with 3 segments finishing in the order 2, 0, 1 the
        // calls see 1, 2 and 3, and only the index 1 call completes.
        int completed = this.completedCount.incrementAndGet();
        String holderDescription2 = "holder=".concat(holder.describeHolder());
        String countTag = StringUtils5.withPrefix(completed, "completed=");
        String totalSegmentsTag2 = StringUtils5.withPrefix(this.totalSegments, "totalSegments=");
        AnswerItemHolder.AnswerItemDebug.trace("PARSER_PROGRESS", holderDescription2, countTag,
            totalSegmentsTag2);
        if (completed == this.totalSegments) {
            // Null results are dropped, so the list passed on can be shorter than totalSegments,
            // as the resultSize trace shows.
            ArrayList list = (ArrayList) kotlin.collections.ArraysKt.filterNotNull(this.results);
            String holderDescription3 = "holder=".concat(holder.describeHolder());
            String resultSizeTag = StringUtils5.withPrefix(list.size(), "resultSize=");
            String totalSegmentsTag3 = StringUtils5.withPrefix(this.totalSegments, "totalSegments=");
            AnswerItemHolder.AnswerItemDebug.trace("PARSER_COMPLETE", holderDescription3, resultSizeTag,
                totalSegmentsTag3);
            this.downstream.onResult(list);
        }
    }
}
