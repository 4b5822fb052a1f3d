/*
 * Finds a scroll capture target for a Compose owner. Candidates are collected by a traversal from
 * the binder's root node, sorted by two keys, and the last one after sorting is used. For that
 * candidate a ScrollCaptureTarget is built from three parts: its bounding box within the root
 * layout, the top-left corner of its viewport, and a ScrollCaptureHandlerFrame. The frame receives
 * the candidate's node and viewport bounds, a coroutine scope made from the given context, this
 * handler and the owner. The target is then passed to the consumer, and when there is no candidate
 * the consumer is not called.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.function.Consumer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollCaptureHandler implements a64 {
    public final MutableState capturingState = androidx.compose.runtime.c.e(false);

    public final void captureScroll(AndroidOwner androidOwner, AutofillNodeBinder autofillNodeBinder, CoroutineContext coroutineContext, Consumer consumer) {
        ScrollCaptureCandidate scrollCaptureCandidate;
        ScrollCaptureCandidate[] scrollCaptureCandidateArr = new ScrollCaptureCandidate[16];
        ByteArrayTable mutableRangeVector = new ByteArrayTable(scrollCaptureCandidateArr, 0);
        NodeTraversal.traverse(autofillNodeBinder.getRootNode(), 0, new CandidateCollector(mutableRangeVector));
        // An ascending sort followed by taking the last element selects the greatest candidate
        // under the comparator.
        mutableRangeVector.sortWith(ComparableUtils.compareBy(FieldSelector.INSTANCE, ContentGetter.INSTANCE));
        int size = mutableRangeVector.size;
        if (size == 0) {
            scrollCaptureCandidate = null;
        } else {
            scrollCaptureCandidate = (ScrollCaptureCandidate) mutableRangeVector.content[size - 1];
        }
        if (scrollCaptureCandidate == null) {
            return;
        }
        MeasuredRect measuredRect = scrollCaptureCandidate.viewportBoundsInWindow;
        CoroutineScope scope = CoroutineScopesKt.scopeOf(coroutineContext);
        ScrollCaptureHandlerFrame scrollCaptureHandlerFrame = new ScrollCaptureHandlerFrame(scrollCaptureCandidate.node, scrollCaptureCandidate.viewportBoundsInWindow, scope, this, androidOwner);
        NonNullValue coordinates = scrollCaptureCandidate.coordinates;
        Tolerance bounds = LayoutBounds.findRoot(coordinates).boundingBoxOf(coordinates, true);
        long topLeft = measuredRect.topLeft();
        Rect rect = RectConverter.toAndroidRect(ResolveUrlsContinuation.toIntRect(bounds));
        Duration2.Companion companion = Duration2.companion;
        // topLeft packs x into the upper 32 bits and y into the lower 32 bits, so
        // 0x0000000A00000014 gives x = 10 and y = 20.
        int x1 = (int) (topLeft >> 32);
        int y1 = (int) (topLeft & 4294967295L);
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(androidOwner, rect, new Point(x1, y1), scrollCaptureHandlerFrame);
        // The scroll bounds are the viewport rectangle, while the rect passed to the constructor
        // is the candidate's bounding box.
        scrollCaptureTarget.setScrollBounds(RectConverter.toAndroidRect(measuredRect));
        consumer.accept(scrollCaptureTarget);
    }


}
