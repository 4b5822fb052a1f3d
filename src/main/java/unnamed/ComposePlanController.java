/*
 * Drives a line-by-line reveal of the markdown ComposeItem entries in one answer and keeps a
 * combined selectable text of them. Each content update in onAfterUpdate bumps compositionVersion.
 * buildPlan turns the entries into one ParentAnimationPlan of consecutive line ranges, and
 * applyPlan hands its total to a ChunkScheduler kept per plan key and launches a coroutine.
 * updatePlanProgress maps the reported line progress back to an entry index, which
 * notifyInsertedAt turns into adapter positions. When progress covers every line, or there is
 * nothing to plan, the version is marked done and the selection text is rebuilt; version counters
 * are compared throughout so that stale callbacks and cached plans from an earlier update are
 * ignored.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;

public final class ComposePlanController extends AnswerItemHolder implements ComposePlanHost, SelectionHost {

    public static final Companion Companion = new Companion(null);
    /**
     * Weak reference to the adapter last passed to applyPlan, so positions can be resolved later
     * without keeping the adapter alive; cleared in setListener.
     */
    public WeakReference adapterRef;
    public TextSelectionHelper actionModeHolder;
    public WeakReference recyclerViewRef;
    public SelectionController stateHolder;
    public View.OnAttachStateChangeListener attachStateListener;
    /**
     * Incremented once per onAfterUpdate; plans, jobs, progress callbacks and decorations each
     * carry the version they were made for and are ignored once it no longer matches.
     */
    public int compositionVersion;
    /**
     * Reused by buildPlan only while cachedPlanVersion equals compositionVersion; both are reset
     * before and after each update.
     */
    public ParentAnimationPlan cachedPlan;
    public kotlinx.coroutines.Job planJob;
    /**
     * Maps a plan's animationKey to its ChunkScheduler, so repeated applyPlan calls for the same
     * answer keep one scheduler and its progress; emptied in setListener.
     */
    public final GroupCache groupCache;
    /**
     * Version whose reveal has finished or turned out to need no plan; it starts at -1 so that
     * version 0 is still planned.
     */
    public int lastPlannedVersion;
    public int cachedPlanVersion;
    public final CoroutineScope scope;
    /**
     * Version the current planJob was launched for, or -1 when no job is tied to a version.
     */
    public int lastJobVersion;
    /**
     * Entry count seen at the previous update, which onAfterUpdate uses to tell whether the list
     * grew.
     */
    public int lastItemCount;
    public final SelectionController decorationHolder;
    /**
     * Version the selection text was last built for; -1 forces the next rebuildDecorations to
     * rebuild.
     */
    public int lastRenderedVersion;
    /**
     * The selection this holder's compose items join; the holder groups their text itself.
     */
    public SelectionHost selectionParent;
    /**
     * Told the selected items and the selected text when the selection changes; null when no one listens.
     */
    public Function2 onSelection;

    /**
     * Every version tag starts at -1, so compositionVersion 0 counts as not yet planned, rendered
     * or running.
     */
    public ComposePlanController(JsonObject2 record, ChatSession session) {
        super(record, session);
        this.groupCache = new GroupCache();
        this.lastPlannedVersion = -1;
        this.cachedPlanVersion = -1;
        // A SupervisorJob keeps a failing plan coroutine from cancelling the whole scope, and the
        // immediate main dispatcher runs a launch at once when the caller is already on the main
        // thread.
        kotlinx.coroutines.CompletableJob parentTask = kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null);
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(parentTask));
        this.lastJobVersion = -1;
        this.lastItemCount = this.entries.size();
        this.decorationHolder = new SelectionController();
        this.lastRenderedVersion = -1;
        this.retainOnDetach = true;
        this.selectionParent = this;
    }

    /**
     * True only for a non-null type of 5 or 7; isIdle and needsFullRebind treat those two types as
     * animations that are still pending.
     */
    public static boolean isEligibleType(Integer type) {
        return type != null && type.intValue() == 5 || type != null && type.intValue() == 7;
    }

    /**
     * Returns false only when some SelectableItem payload has animationActive set and still has an
     * eligible type, either in its animState or in an animConfig that has not played all its runs.
     * An empty payload list, or one with no SelectableItem, always returns true.
     */
    @Override
    public final boolean needsFullRebind(List payloads) {
        ArrayList list = new ArrayList();
        for (Object item : payloads) {
            if (item instanceof SelectableItem) {
                list.add(item);
            }
        }
        if (list.isEmpty()) {
            return true;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            SelectableItem item = (SelectableItem) iterator.next();
            if (item.animationActive) {
                // The animState is checked first; the config is consulted only when the state is
                // absent or its type is not eligible.
                AnimationConfig2 animState = item.animState;
                if (!isEligibleType(animState != null ? Integer.valueOf(animState.type) : null)) {
                    // A finished config no longer counts
                    AnimationConfig2 animConfig = item.animConfig;
                    Integer type = null;
                    if (animConfig != null && !animConfig.hasPlayedAll()) {
                        type = animConfig.type;
                    }
                    if (!isEligibleType(type)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Idle when shouldAnimate is off, or when the pending type is neither 5 nor 7. Unlike
     * needsFullRebind, a present animState is used on its own and the config is then not checked.
     */
    @Override
    public final boolean isIdle() {
        if (!this.shouldAnimate) {
            return true;
        }
        AnimationConfig2 animState = this.animState;
        Integer type = null;
        if (animState == null) {
            AnimationConfig2 animConfig = this.animConfig;
            if (animConfig != null && !animConfig.hasPlayedAll()) {
                type = animConfig.type;
            }
        } else {
            type = animState.type;
        }
        return !isEligibleType(type);
    }

    /**
     * Asks the superclass transitionSnapshot which child indices are revealed when the reveal
     * reaches transitionStart, then maps each index i to adapter position answerPosition + 1 + i
     * and skips any position outside the adapter's item count. Example: with the answer at
     * position 4 and revealed range 2..3, setPosition is called for 7 and 8. Nothing happens when
     * the adapter has been collected or the answer is not found in it.
     */
    public final void notifyInsertedAt(int transitionStart, String source) {
        Reference ref = this.adapterRef;
        Integer anchor = null;
        if (ref != null) {
            SelectionDelegate adapter1 = (SelectionDelegate) ref.get();
            if (adapter1 != null) {
                AnswerItemHolder.AdapterLocation adapterContext = this.findAnswerLocation(adapter1);
                // A missing location gives -1, which becomes a null anchor for the snapshot.
                int offset = adapterContext != null ? adapterContext.adapterPosition : -1;
                anchor = offset >= 0 ? Integer.valueOf(offset) : null;
            }
        }
        IndexRangeHolder range = this.transitionSnapshot(transitionStart, this.entries.size(), source, anchor, this.compositionVersion, this.lastPlannedVersion).revealedChildIndices;
        if (range != null) {
            Reference adapterRef = this.adapterRef;
            if (adapterRef != null) {
                SelectionDelegate adapter = (SelectionDelegate) adapterRef.get();
                if (adapter != null) {
                    AnswerItemHolder.AdapterLocation adapterContext = this.findAnswerLocation(adapter);
                    int adapterAnchor = adapterContext != null ? adapterContext.adapterPosition : -1;
                    if (adapterAnchor < 0) {
                        return;
                    }
                    int current = range.first;
                    int end = range.last;
                    int step = range.step;
                    // Continues only for a non-empty progression: a positive step with first <=
                    // last, or a negative step with first >= last. A zero step or an empty range
                    // returns without visiting anything.
                    if (step <= 0 || current > end) {
                        if (step >= 0 || end > current) {
                            return;
                        }
                    }
                    while (true) {
                        int pos = adapterAnchor + 1 + current;
                        if (pos >= 0 && pos < adapter.getItemCount()) {
                            adapter.setPosition(pos);
                        }
                        // The loop stops only when current equals last, so last must be reachable
                        // from first in whole steps.
                        if (current == end) {
                            break;
                        }
                        current += step;
                    }
                }
            }
        }
    }

    /**
     * Clears the job and its version tag together; with no job this only resets the tag.
     */
    public final void cancelPlanJob() {
        kotlinx.coroutines.Job job = this.planJob;
        if (job != null) {
            kotlinx.coroutines.Job.Key key = kotlinx.coroutines.Job.Key;
            job.cancel(null);
        }
        this.planJob = null;
        this.lastJobVersion = -1;
    }

    /**
     * Removes the attach-state listener from the RecyclerView if the weak reference still reaches
     * it, then tears down the text selection helper: its touch block, tracked selection, any open
     * ActionMode, its touch and scroll listeners, its selection mode and its selector listener.
     * Both references are dropped afterwards.
     */
    public final void releaseActionMode() {
        View.OnAttachStateChangeListener listener = this.attachStateListener;
        if (listener != null) {
            Reference ref = this.recyclerViewRef;
            if (ref != null) {
                View rv = (RecyclerView) ref.get();
                if (rv != null) {
                    rv.removeOnAttachStateChangeListener(listener);
                }
            }
        }
        this.attachStateListener = null;
        TextSelectionHelper helper = this.actionModeHolder;
        if (helper != null) {
            helper.cancelTouchBlock();
            helper.selectionTracker.clear();
            ActionMode actionMode = helper.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
            helper.actionMode = null;
            RecyclerView recyclerView = helper.recyclerView;
            // Also clears the intercepting listener, so the current gesture is not routed to the
            // removed helper.
            recyclerView.removeOnItemTouchListener(helper);
            recyclerView.removeOnScrollListener(helper.detachListener);
            helper.inSelectionMode = false;
            helper.refreshSelectionMode();
            helper.selector.listener = null;
        }
        this.actionModeHolder = null;
        this.recyclerViewRef = null;
    }

    /**
     * Runs at most once per compositionVersion. It gathers a label for each ComposeItem that has a
     * key, joins the non-empty labels into one TextBlock with a one-position gap between them, and
     * installs that as the selection layout, clearing any current selection.
     */
    public final void rebuildDecorations() {
        int renderedVersion = this.lastRenderedVersion;
        int version = this.compositionVersion;
        if (renderedVersion != version) {
            this.lastRenderedVersion = version;
            ArrayList labels = new ArrayList();
            Iterator iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                BaseComponent item = (BaseComponent) iterator.next();
                ItemLabel label = null;
                ComposeItem composeItem = item instanceof ComposeItem ? (ComposeItem) item : null;
                if (composeItem != null) {
                    String itemKey = composeItem.getKey();
                    if (itemKey != null) {
                        String markdown = composeItem.text;
                        // Reuse the spans cached for the same markdown
                        ComposeItem cachedItem = Intrinsics.areEqual(composeItem.cachedMarkdown, markdown) ? composeItem : null;
                        SpanSet spans;
                        // Markdown is parsed again only when the text differs from cachedMarkdown
                        // or no spans were cached; the new spans are then stored back on the item.
                        if (cachedItem == null || (spans = cachedItem.cachedSpans) == null) {
                            TextStyleConfig style = MarkdownRenderer.createTextStyle(composeItem, null, null, null);
                            ArrayList spanList = MarkdownRenderer.withoutQuoteNodes(new MarkdownParser(style, MarkdownParser.Companion.createDefaultExtensions(style)).parse(MarkdownRenderer.normalizeNewlines(markdown)));
                            spans = SpanSet.build(spanList);
                            composeItem.cachedMarkdown = markdown;
                            composeItem.cachedSpans = spans;
                        }
                        label = new ItemLabel(itemKey, spans.text, spans.spans);
                    }
                }
                if (label != null) {
                    labels.add(label);
                }
            }
            // Example: labels "ab" then "cde" give ranges at offsets 0 and 3, the second label's
            // spans are shifted by 3, and offset ends at 6.
            ArrayList<LabelRange> ranges = new ArrayList<>();
            ArrayList<SpanEntry> allSpans = new ArrayList<>();
            int size = labels.size();
            int index = 0;
            int offset = 0;
            int i = 0;
            while (i < size) {
                Object o = labels.get(i);
                i++;
                ItemLabel label = (ItemLabel) o;
                String text = label.text;
                if (text.length() != 0) {
                    // One separator character between consecutive labels
                    if (!ranges.isEmpty()) {
                        offset++;
                    }
                    // index counts every label, including the empty ones skipped here, so a
                    // range's index is its label's position in labels, not in entries.
                    ranges.add(new LabelRange(label.key, index, offset, text));
                    Iterable labelSpans = label.spans;
                    ArrayList shifted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(labelSpans, 10));
                    for (SpanEntry span : (Iterable<SpanEntry>) labelSpans) {
                        shifted.add(new SpanEntry(span.offset + offset, span.length, span.style));
                    }
                    CollectionUtils.addAll(allSpans, shifted);
                    offset = text.length() + offset;
                }
                index++;
            }
            TextBlock selectable = new TextBlock(ranges, allSpans);
            SelectionController decorationHolder = this.decorationHolder;
            decorationHolder.layoutState = selectable;
            if (decorationHolder.getSelection() != null) {
                decorationHolder.clearSelection();
            }
            // An empty text resets the version, so the next call builds again instead of keeping
            // an empty block.
            if (decorationHolder.layoutState.text.length() == 0) {
                this.lastRenderedVersion = -1;
            }
        }
    }

    /**
     * A null adapter keeps the previously stored reference. Nothing happens when this version's
     * reveal is already finished.
     */
    public final void applyPlan(SelectionDelegate adapter) {
        if (adapter != null) {
            this.adapterRef = new WeakReference<>(adapter);
        }
        int version = this.compositionVersion;
        if (this.lastPlannedVersion != version) {
            ParentAnimationPlan plan = this.buildPlan();
            // With no plan the version is marked done and every entry is revealed at once.
            if (plan == null) {
                this.lastPlannedVersion = version;
                this.notifyInsertedAt(this.entries.size(), "compose_no_plan");
                this.cancelPlanJob();
                if (this.selectConfig != null) {
                    this.rebuildDecorations();
                }
            } else {
                long key = plan.animationKey;
                GroupCache groupCache = this.groupCache;
                // The scheduler is looked up by plan key, so its progress carries over between
                // calls for the same answer.
                ChunkScheduler deferred = (ChunkScheduler) groupCache.map.get(key);
                if (deferred == null) {
                    deferred = new ChunkScheduler(plan.animationConfig, null, 2, null);
                    groupCache.map.put(key, deferred);
                }
                deferred.request(plan.totalLength);
                // A job launched for an older version is cancelled before progress is applied for
                // the current one.
                if (this.lastJobVersion != version) {
                    this.cancelPlanJob();
                }
                // Applies the progress the scheduler already holds; if that completes the reveal,
                // finishPlan sets lastPlannedVersion and the check below returns without launching
                // a job.
                this.updatePlanProgress(version, (List) deferred.state.getValue());
                if (this.lastPlannedVersion == this.compositionVersion) {
                    return;
                }
                kotlinx.coroutines.Job job = this.planJob;
                // An active job is left running, so repeated calls do not start a second job.
                if (job == null || !job.isActive()) {
                    this.lastJobVersion = version;
                    ChunkSource chunkSource = new ChunkSource(deferred, version, this, null);
                    this.planJob = kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, chunkSource);
                }
            }
        }
    }

    /**
     * Returns the cached plan for the current version; otherwise builds one from the ComposeItem
     * entries, where each gets a line count and those with at least one line get consecutive line
     * ranges. The first styled entry supplies the shared ChunkConfig. With no styled entry, no
     * lines or no ComposeItem the result is null and is not cached, so it is rebuilt on every
     * call. Example: entries at positions 0, 1 and 2 with 3, 0 and 2 lines give children 0..3 at
     * position 0 and 3..5 at position 2, total 5.
     */
    public final ParentAnimationPlan buildPlan() {
        ParentAnimationPlan cached = this.cachedPlan;
        if (cached != null) {
            if (this.cachedPlanVersion != this.compositionVersion) {
                cached = null;
            }
            if (cached != null) {
                return cached;
            }
        }
        ArrayList indexed = new ArrayList<>();
        Iterator iterator = this.entries.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            BaseComponent item = (BaseComponent) iterator.next();
            ComposeItem composeItem = item instanceof ComposeItem ? (ComposeItem) item : null;
            ValuePair pair = composeItem != null ? new ValuePair(Integer.valueOf(index), composeItem) : null;
            if (pair != null) {
                indexed.add(pair);
            }
            index++;
        }
        if (indexed.isEmpty()) {
            return null;
        }
        ArrayList planned = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indexed, 10));
        int size = indexed.size();
        int i = 0;
        while (i < size) {
            ValuePair pair = (ValuePair) indexed.get(i);
            i++;
            int position = ((Number) pair.first).intValue();
            ComposeItem item = (ComposeItem) pair.second;
            // The style is passed as a lambda, so it is created only when countCachedLines invokes
            // it.
            int lines = MarkdownRenderer.countCachedLines(item, item.text, () -> MarkdownRenderer.createTextStyle(item, null, null, null));
            boolean styled = MarkdownRenderer.isCodeBlockStyled(item);
            ChunkConfig codeStyle = MarkdownRenderer.createCodeStyle(item);
            planned.add(new ValueTriple(Integer.valueOf(position), item, new ItemAnimationPlan(lines, styled, codeStyle)));
        }
        // The first styled entry provides the shared style
        ValueTriple parent = null;
        int plannedSize = planned.size();
        int j = 0;
        while (j < plannedSize) {
            ValueTriple candidate = (ValueTriple) planned.get(j);
            j++;
            if (((ItemAnimationPlan) candidate.third).styled) {
                parent = candidate;
                break;
            }
        }
        if (parent != null) {
            ItemAnimationPlan parentPlan = (ItemAnimationPlan) parent.third;
            if (parentPlan != null) {
                ChunkConfig baseConfig = parentPlan.config;
                ArrayList<ChildAnimationPlan> children = new ArrayList<>();
                int totalLines = 0;
                int k = 0;
                while (k < plannedSize) {
                    ValueTriple entry = (ValueTriple) planned.get(k);
                    k++;
                    int position = ((Number) entry.first).intValue();
                    ComposeItem item = (ComposeItem) entry.second;
                    int lines = ((ItemAnimationPlan) entry.third).lines;
                    ChildAnimationPlan child;
                    if (lines <= 0) {
                        child = null;
                    } else {
                        int lineEnd = lines + totalLines;
                        child = new ChildAnimationPlan(item, position, totalLines, lineEnd);
                        totalLines = lineEnd;
                    }
                    if (child != null) {
                        children.add(child);
                    }
                }
                if (!children.isEmpty() && totalLines > 0) {
                    // The key is derived from itemId alone, so for the same itemId it is the same
                    // across versions and applyPlan finds the same scheduler in groupCache.
                    long key = this.itemId.hashCode();
                    ParentAnimationPlan plan = this.cachedPlan = new ParentAnimationPlan(key, baseConfig, totalLines, children);
                    this.cachedPlanVersion = this.compositionVersion;
                    return plan;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Acts once per version, and only for the current one. It bumps the played count of the
     * animConfig and animState of every SelectableItem entry and of this holder, and clears the
     * animStates so that isIdle and needsFullRebind fall back to the configs. It then stops the
     * job and rebuilds the selection text when selectConfig is set.
     */
    public final void finishPlan(int version) {
        if (version == this.compositionVersion && this.lastPlannedVersion != version) {
            this.lastPlannedVersion = version;
            ArrayList list = new ArrayList<>();
            for (Object o : this.entries) {
                if (o instanceof SelectableItem) {
                    list.add(o);
                }
            }
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object o = list.get(i);
                i++;
                SelectableItem item = (SelectableItem) o;
                AnimationConfig2 animConfig = item.animConfig;
                if (animConfig != null) {
                    animConfig.incrementPlayedCount();
                }
                AnimationConfig2 animState = item.animState;
                if (animState != null) {
                    animState.incrementPlayedCount();
                }
                item.animState = null;
            }
            AnimationConfig2 animConfig = this.animConfig;
            if (animConfig != null) {
                animConfig.incrementPlayedCount();
            }
            AnimationConfig2 animState = this.animState;
            if (animState != null) {
                animState.incrementPlayedCount();
            }
            this.animState = null;
            this.cancelPlanJob();
            if (this.selectConfig != null) {
                this.rebuildDecorations();
            }
        }
    }

    public final void updatePlanProgress(int version, List progress) {
        if (version != this.compositionVersion) {
            return;
        }
        Iterator iterator = progress.iterator();
        Integer doneUpTo;
        if (!iterator.hasNext()) {
            doneUpTo = null;
        } else {
            doneUpTo = ((IntRange) ((ValuePair) iterator.next()).first).last;
            while (iterator.hasNext()) {
                Integer end = ((IntRange) ((ValuePair) iterator.next()).first).last;
                if (doneUpTo.compareTo(end) < 0) {
                    doneUpTo = end;
                }
            }
        }
        int doneLines = doneUpTo != null ? doneUpTo : 0;
        ParentAnimationPlan plan = this.buildPlan();
        LinkedList entries = this.entries;
        int target;
        if (plan == null) {
            // Without a plan, snapshotVersion serves as the target.
            target = this.snapshotVersion;
        } else {
            List children = plan.children;
            if (doneLines < plan.totalLength) {
                ListIterator childIterator = children.listIterator(children.size());
                int childIndex;
                while (true) {
                    if (!childIterator.hasPrevious()) {
                        childIndex = -1;
                        break;
                    }
                    if (doneLines >= ((ChildAnimationPlan) childIterator.previous()).lineStart) {
                        childIndex = childIterator.nextIndex();
                        break;
                    }
                }
                ChildAnimationPlan child = (ChildAnimationPlan) CollectionUtils.getOrNull(childIndex, children);
                target = child != null ? child.index : this.snapshotVersion;
            } else {
                target = entries.size();
            }
        }
        this.notifyInsertedAt(target, "compose");
        ParentAnimationPlan currentPlan = this.buildPlan();
        if (currentPlan != null) {
            // Only ranges whose fraction is exactly 1.0 count as complete; the reveal finishes
            // when one of them ends at or past totalLength.
            ArrayList completed = new ArrayList<>();
            Iterator progressIterator = progress.iterator();
            while (progressIterator.hasNext()) {
                Object item = progressIterator.next();
                if (((Number) ((ValuePair) item).second).floatValue() == 1.0F) {
                    completed.add(item);
                }
            }
            Integer allDoneUpTo = null;
            Iterator completedIterator = completed.iterator();
            if (completedIterator.hasNext()) {
                allDoneUpTo = ((IntRange) ((ValuePair) completedIterator.next()).first).last;
                while (completedIterator.hasNext()) {
                    Integer end = ((IntRange) ((ValuePair) completedIterator.next()).first).last;
                    if (allDoneUpTo.compareTo(end) < 0) {
                        allDoneUpTo = end;
                    }
                }
            }
            if (allDoneUpTo != null && allDoneUpTo.intValue() >= currentPlan.totalLength) {
                this.notifyInsertedAt(entries.size(), "compose_complete");
                this.finishPlan(version);
            }
        }
    }

    /**
     * Drops all per-binding state (selection, action mode, plan job, schedulers and adapter
     * reference) before the superclass takes the new reference.
     */
    @Override
    public final void setListener(IndexedRef indexedRef) {
        this.decorationHolder.clearSelection();
        this.releaseActionMode();
        this.cancelPlanJob();
        this.groupCache.reset();
        this.adapterRef = null;
        super.setListener(indexedRef);
    }

    @Override
    public final ComposeItemData createItemProvider() {
        BaseUIDataConfig config = this.buildModel();
        BaseUIDataConfig copy = BaseUIDataConfig.copy$default(config, 0, 0, 0, 0, 0, 0, false, false, null, null, 204472256, 108);
        return new MarkdownHolderItem(copy);
    }

    /**
     * Invalidates the cached plan before the entries change, so no plan built from the old list is
     * read during the update.
     */
    @Override
    public final void onBeforeUpdate() {
        this.cachedPlan = null;
        this.cachedPlanVersion = -1;
    }

    /**
     * Starts a new version after the entries change. Example: growing from 3 to 5 entries with
     * snapshotVersion 3 restarts at 2, so the last entry already shown joins the transition.
     * Otherwise the start is snapshotVersion capped at the new size, so 3 becomes 2 after
     * shrinking to 2 entries.
     */
    @Override
    public final void onAfterUpdate() {
        int oldSize = this.lastItemCount;
        LinkedList entries = this.entries;
        int size = entries.size();
        this.lastItemCount = size;
        this.compositionVersion++;
        this.cachedPlan = null;
        this.cachedPlanVersion = -1;
        int transitionStart;
        if (size > oldSize && oldSize > 0 && this.snapshotVersion == oldSize) {
            transitionStart = oldSize - 1;
        } else {
            int revealed = this.snapshotVersion;
            transitionStart = revealed <= size ? revealed : size;
        }
        this.notifyInsertedAt(transitionStart, "compose_restart");
        // With no plan the new version finishes at once; otherwise the plan is applied only if the
        // adapter from an earlier applyPlan is still alive.
        if (this.buildPlan() == null) {
            this.lastPlannedVersion = this.compositionVersion;
            this.notifyInsertedAt(entries.size(), "compose_no_plan");
            this.cancelPlanJob();
            if (this.selectConfig != null) {
                this.rebuildDecorations();
            }
        } else {
            Reference ref = this.adapterRef;
            if (ref != null) {
                SelectionDelegate select = (SelectionDelegate) ref.get();
                if (select != null) {
                    this.applyPlan(select);
                }
            }
        }
        // The selection text is stale after any change, so the selection is dropped and the next
        // rebuildDecorations is forced to rebuild.
        this.decorationHolder.clearSelection();
        this.lastRenderedVersion = -1;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
