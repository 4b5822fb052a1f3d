/*
 * Maintains a tree of render nodes, each owning an Android view and a RenderMetrics record whose
 * span map ties integer ranges to integer weights. bindNode fills child slot index of a parent:
 * obtainNode and obtainView reuse the child node and child view whose view tag matches the
 * requested tag, and otherwise replace them. bindNode then copies the parent's spans from start
 * onward into the child, rebased to start, and hands the parent's renderer to the child together
 * with a completion action. appendText, applyChanges and moveMapping edit span maps under the
 * node's monitor, and bindNode locks the parent the same way for its non-text copy.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DisplayNode {
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Pairs a view with its slot index; bindNode sets index after createHolder returns.
     */
    public static class ViewHolder {
        public int index;
        public final View view;

        public ViewHolder(View view) {
            view.getClass();
            this.view = view;
        }
    }

    public static final int NO_INDEX = 0;
    /**
     * Width limit passed down to text children; setHidden(true) resets it to null.
     */
    public Integer cachedWidth;
    public boolean nested;
    public DisplayNode parent;
    /**
     * Stays null until setRenderer runs; bindNode passes a renderer to a child only when the
     * parent has one.
     */
    public RenderContext renderer;
    public final BaseViewHolder viewHolder;
    public final MediaFeedView theme;
    public RichTextComponent lineStyle;
    public RenderMetrics state;
    /**
     * Child nodes in slot order. obtainNode inserts and removes at the same index that obtainView
     * uses for child views of getView.
     */
    public final ArrayList children;

    static {
        new Companion(null);
    }

    public DisplayNode(BaseViewHolder viewHolder, MediaFeedView theme, RichTextComponent lineStyle) {
        viewHolder.getClass();
        this.viewHolder = viewHolder;
        this.theme = theme;
        this.lineStyle = lineStyle;
        this.state = new RenderMetrics(0, 0, 0, 0, new LinkedHashMap());
        this.children = new ArrayList();
    }

    public static void bindNode(TableRenderer parentNode, Object content, boolean nested, int index, int start, int consumed, String tag, BinaryAction callback) {
        DisplayNode node = parentNode.obtainNode(index, parentNode.viewHolder, parentNode.theme, parentNode.lineStyle, tag);
        View view = parentNode.obtainView(index, node, tag);
        // When this node's view is not a ViewGroup, obtainView returns null and the rest of the
        // bind is skipped, though obtainNode may already have replaced the child node.
        if(view != null) {
            // Only slots after the first get a 16 dp top margin; slot 0 keeps whatever margin its
            // layout params already have.
            if(index > 0 && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams params = layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams)layoutParams) : null;
                if(params != null) {
                    params.setMargins(0, DensityUtils.dpToPx(PrefsManager.appContext, 16.0f), 0, 0);
                }
            }
            if(content instanceof CharSequence) {
                parentNode.appendText((CharSequence)content, node, start);
            }
            else {
                synchronized(parentNode) {
                    // Copy the parent's spans that begin at or after start, shifted into the child's offsets
                    Map spans = parentNode.state.spans;
                    LinkedHashMap filtered = new LinkedHashMap();
                    for(Object entryObject: spans.entrySet()) {
                        Map.Entry entry = (Map.Entry)entryObject;
                        // A span is copied only when it starts at or after start. With start 4,
                        // span (10,20) becomes (6,16) in the child, while span (2,8) is left out
                        // even though it ends past start.
                        if(((Number)((Pair2)entry.getKey()).first).intValue() - start >= 0) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList shifted = new ArrayList(filtered.size());
                    for(Object entryObject: filtered.entrySet()) {
                        Map.Entry entry = (Map.Entry)entryObject;
                        Pair2 key = (Pair2)entry.getKey();
                        int weight = ((Number)entry.getValue()).intValue();
                        Pair2 range = new Pair2(((Number)key.first).intValue() - start, ((Number)key.second).intValue() - start);
                        shifted.add(new Pair2(range, weight));
                    }
                    Map shiftedMap = MapBuilders.toMap(shifted);
                    RenderMetrics nodeState = node.state;
                    nodeState.startOffset = start;
                    // The child's width is what remains of the parent's width past start, floored
                    // at 0: parent width 30 with start 40 gives 0.
                    int width = parentNode.state.totalWidth - start;
                    nodeState.totalWidth = width < 0 ? 0 : width;
                    nodeState.spans.clear();
                    node.state.spans.putAll(shiftedMap);
                }
            }
            RenderMetrics nodeState = node.state;
            RenderMetrics parentState = parentNode.state;
            // remaining shrinks by consumed and never goes negative: remaining 5 with consumed 8
            // gives 0.
            int remaining = parentState.remaining - consumed;
            nodeState.remaining = remaining < 0 ? 0 : remaining;
            nodeState.level = parentState.level;
            node.nested = nested;
            node.parent = parentNode;
            if(node instanceof DisplayTextViewManager) {
                DisplayTextViewManager textNode = (DisplayTextViewManager)node;
                TextView textView = (TextView)view;
                // A maximum width above 5000 is treated as no limit, so the text node inherits the
                // parent's cachedWidth; otherwise it caches its own maximum width.
                textNode.cachedWidth = textView.getMaxWidth() > 5000 ? parentNode.cachedWidth : Integer.valueOf(textView.getMaxWidth());
                textNode.widthLocked = false;
            }
            ViewHolder holder = node.createHolder(view);
            holder.index = index;
            AtomicBoolean completed = new AtomicBoolean(false);
            RenderContext renderer = parentNode.renderer;
            // Without a parent renderer the child gets no renderer, and the completion action
            // wrapping callback is never created.
            if(renderer != null) {
                ChildLayoutAction completion = new ChildLayoutAction(parentNode, consumed, node, start, completed, callback);
                node.setRenderer(renderer, holder, content, start, consumed, completion);
            }
        }
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public ViewHolder createHolder(View view) {
        WebConfigLoader.reportUiThreadUsage("DisplayNode.createHolder");
        return new ViewHolder(view);
    }

    public NodeExtras getExtras() {
        return null;
    }

    public abstract View getView();

    /**
     * Reuses the node at index when its view's tag equals tag. Otherwise it hides the old node
     * with its subtree, removes it, and builds a new node for one of four known tags. Inserting
     * needs index to be at most children.size(), or ArrayList.add throws
     * IndexOutOfBoundsException. An unknown tag logs a warning and returns null after the old node
     * is already gone.
     */
    public final DisplayNode obtainNode(int index, BaseViewHolder viewHolder, MediaFeedView theme, RichTextComponent lineStyle, String tag) {
        ArrayList children = this.children;
        DisplayNode node = (DisplayNode)CollectionUtils.getOrNull(index, children);
        View view = node == null ? null : node.getView();
        Object currentTag = view == null ? null : view.getTag();
        if(ObjectUtils.objectEquals(currentTag, tag)) {
            node.getClass();
            return node;
        }
        if(node != null) {
            node.setHidden(true);
            children.remove(index);
        }
        switch(tag) {
            case "rich_tag": {
                DisplayNode richTagNode = new RichTagRenderer(viewHolder, theme, lineStyle);
                children.add(index, richTagNode);
                return richTagNode;
            }
            case "table_layout": {
                DisplayNode tableNode = new DisplayTableManager(viewHolder, theme, lineStyle);
                children.add(index, tableNode);
                return tableNode;
            }
            case "textView": {
                DisplayNode textNode = new DisplayTextViewManager(viewHolder, theme, lineStyle);
                children.add(index, textNode);
                return textNode;
            }
            case "web_view": {
                DisplayNode webNode = new DisplayWebManager(viewHolder, theme, lineStyle);
                children.add(index, webNode);
                return webNode;
            }
            default: {
                Preconditions.warn("Unknown tag: " + tag);
                return null;
            }
        }
    }

    /**
     * Returns the existing child view at index when its tag equals tag. Otherwise it removes that
     * child and inflates a fresh view through node.createView into this node's ViewGroup at the
     * same index. A missing child at index counts as a mismatch.
     */
    public final View obtainView(int index, DisplayNode node, String tag) {
        View view = this.getView();
        if(!(view instanceof ViewGroup)) {
            return null;
        }
        View child = ((ViewGroup)view).getChildAt(index);
        if(ObjectUtils.objectEquals((child == null ? null : child.getTag()), tag)) {
            return child;
        }
        if(child != null) {
            ((ViewGroup)view).removeViewAt(index);
        }
        LayoutInflater layoutInflater = LayoutInflater.from(((ViewGroup)view).getContext());
        layoutInflater.getClass();
        View createdView = node.createView(layoutInflater, ((ViewGroup)view));
        ((ViewGroup)view).addView(createdView, index);
        return createdView;
    }

    public final synchronized void applyChanges(RenderChanges diff, int offset, boolean keepLarger) {
        // end is the absolute end of the changed region: offsetHint 12 and offset 3 give 15.
        int end = diff.offsetHint.intValue() + offset;
        Map spans = diff.spans;
        boolean preserveTail = diff.preserveTail;
        // Fast path when neither side has spans: width becomes end, or the larger of end and the
        // current width when keepLarger is set, so a current width of 20 stays 20 instead of
        // becoming 15.
        if((spans == null || spans.isEmpty()) && this.state.spans.isEmpty()) {
            RenderMetrics metrics = this.state;
            int totalWidth = keepLarger ? Math.max(metrics.totalWidth, end) : end;
            metrics.totalWidth = totalWidth;
            return;
        }
        Dimension maxEnd = new Dimension();
        maxEnd.value = this.state.totalWidth;
        if(spans != null) {
            for(Object entryObject: spans.entrySet()) {
                Map.Entry entry = (Map.Entry)entryObject;
                Pair2 key = (Pair2)entry.getKey();
                int weight = ((Number)entry.getValue()).intValue();
                int first = ((Number)key.first).intValue();
                int second = ((Number)key.second).intValue();
                int cutoff = diff.cutoff;
                // With preserveTail set, only spans lying at or before cutoff are merged: with
                // cutoff 10, span (4,10) is kept and (4,11) is dropped. Without preserveTail every
                // span is merged. Merged spans are shifted by offset and replace the weight of an
                // existing entry with the same range.
                if(first < cutoff && second <= cutoff || !preserveTail) {
                    Pair2 shiftedKey = new Pair2(((Number)key.first).intValue() + offset, ((Number)key.second).intValue() + offset);
                    maxEnd.value = Math.max(maxEnd.value, ((Number)shiftedKey.second).intValue());
                    this.state.spans.put(shiftedKey, weight);
                }
            }
        }
        Dimension newWidth = new Dimension();
        // newWidth starts at Integer.MAX_VALUE and is handed to RangeFilter with offset, end,
        // maxEnd and keepLarger; the filter decides which span entries to remove.
        newWidth.value = 0x7FFFFFFF;
        if(!this.state.spans.isEmpty()) {
            Collection entries = this.state.spans.entrySet();
            RangeFilter rangeFilter = new RangeFilter(offset, end, maxEnd, keepLarger, newWidth);
            entries.removeIf(new PredicateAdapter(rangeFilter, 1));
        }
        RenderMetrics metrics = this.state;
        int totalWidth;
        // If no spans survive, width falls back to end as in the fast path; otherwise it is
        // whatever newWidth holds after filtering.
        if(metrics.spans.isEmpty()) {
            if(keepLarger) {
                end = Math.max(this.state.totalWidth, end);
            }
            totalWidth = end;
        }
        else {
            totalWidth = newWidth.value;
        }
        metrics.totalWidth = totalWidth;
    }

    /**
     * Gives the child the parent's spans that begin inside the text range from start to start plus
     * the text length, rebased to start, with weight raised by 40 up to 255. A span running past
     * the end is clipped in the child and split in two in the parent. Example: text of length 10
     * at start 5 gives end 15; parent span (8,20) with weight 230 becomes child span (3,10) with
     * weight 255, and the parent then holds (8,15) and (15,20), each still 230.
     */
    public final synchronized void appendText(CharSequence text, DisplayNode node, int start) {
        int end = text.length() + start;
        Map spans = this.state.spans;
        LinkedHashMap filtered = new LinkedHashMap();
        for(Object entryObject: spans.entrySet()) {
            Map.Entry entry = (Map.Entry)entryObject;
            if(((Number)((Pair2)entry.getKey()).first).intValue() - start >= 0) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList splits = new ArrayList();
        ArrayList shifted = new ArrayList();
        for(Object entryObject: filtered.entrySet()) {
            Map.Entry entry = (Map.Entry)entryObject;
            Pair2 key = (Pair2)entry.getKey();
            int weight = ((Number)entry.getValue()).intValue();
            // Spans starting at or after end lie beyond this text and are not passed to the child.
            if(((Number)key.first).intValue() < end) {
                int spanEnd = ((Number)key.second).intValue();
                // Spans running past the end of the text are split at that boundary
                if(((Number)key.second).intValue() > end) {
                    splits.add(new Triple2(key.first, key.second, end));
                    spanEnd = end;
                }
                int newWeight = Math.min(weight + 40, 0xFF);
                Pair2 range = new Pair2(((Number)key.first).intValue() - start, spanEnd - start);
                shifted.add(new Pair2(range, newWeight));
            }
        }
        for(Object splitObject: splits) {
            Triple2 split = (Triple2)splitObject;
            this.moveMapping(((Number)split.a).intValue(), ((Number)split.b).intValue(), ((Number)split.c).intValue());
        }
        node.state.startOffset = start;
        int width = this.state.totalWidth - start;
        if(width < 0) {
            width = 0;
        }
        node.state.totalWidth = width;
        node.state.spans.clear();
        MapBuilders.putAllPairsFrom(node.state.spans, shifted);
    }

    /**
     * Replaces range (start,end) with (start,split) and (split,end), both carrying the original
     * weight; when (start,end) is absent the map is left as it was.
     */
    public final synchronized void moveMapping(int start, int end, int split) {
        Integer weight = (Integer)this.state.spans.get(new Pair2(start, end));
        if(weight != null) {
            this.state.spans.put(new Pair2(start, split), weight);
            this.state.spans.put(new Pair2(split, end), weight);
        }
        this.state.spans.remove(new Pair2(start, end));
    }

    /**
     * With true, this sets this node's view to GONE, recurses into every child from last to first,
     * copies this node's lineStyle into each child and clears cachedWidth. With false it skips the
     * visibility change and the width reset but still recurses and copies lineStyle.
     */
    public void setHidden(boolean hidden) {
        if(hidden) {
            View view = this.getView();
            if(view != null) {
                view.setVisibility(View.GONE);
            }
        }
        ArrayList children = this.children;
        for(int i = children.size() - 1; -1 < i; --i) {
            DisplayNode child = (DisplayNode)CollectionUtils.getOrNull(i, children);
            if(child != null) {
                child.setHidden(hidden);
            }
            DisplayNode sameChild = (DisplayNode)CollectionUtils.getOrNull(i, children);
            if(sameChild != null) {
                sameChild.lineStyle = this.lineStyle;
            }
        }
        if(hidden) {
            this.cachedWidth = null;
        }
    }

    /**
     * The base version only records the renderer, rejecting null through getClass, and ignores the
     * holder, content, offsets and callback.
     */
    public void setRenderer(RenderContext renderContext, ViewHolder holder, Object content, int start, int consumed, ValueFunction callback) {
        renderContext.getClass();
        this.renderer = renderContext;
    }
}
