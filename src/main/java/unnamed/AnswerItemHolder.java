/*
 * Keeps one answer's text, parses it into child components, and keeps those children in step with
 * the adapter sections that come right after the holder's own section. Text arrives through the
 * constructor, updateWithDeferredClear or performUpdate, and passes through applyTextJson before
 * AnswerItemDebug.parseEntry hands the parse result to a completion callback. diffItems takes a
 * new child list and applies it to the adapter. It uses an LCS diff when the holder is a
 * ComposePlanController and an index-by-index diff otherwise, then moves snapshotVersion, the
 * count of revealed children, through transitionSnapshot. pendingUpdate, guarded by the holder's
 * monitor, holds one delayed update that a later updateWithDeferredClear or setListener cancels.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AnswerItemHolder extends RichTextComponent implements MetaQueryProvider {
    /**
     * One instance is shared by every holder; its methods take the holder as an argument and the
     * class has no fields, so it carries no per-holder state.
     */
    public static final AnswerItemDebug debugHelper = new AnswerItemDebug(null);
    public static final int minHeightPx = DensityUtils.dpToPx(PrefsManager.appContext, 100.0f);
    /**
     * Runs the delayed empty-text update on the main thread. Tasks are removed from it by Runnable
     * identity, so pendingUpdate must hold the exact object that was posted.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One parser serves all holders; parseEntry calls it only when rawText is non-empty.
     */
    public static final ContentParser entryParser = new ContentParser(new UiUtils());
    /**
     * The JSON given to the constructor. performUpdate merges each update's JSON with it, and the
     * parse that follows reads this object rather than the update JSON.
     */
    public final JsonObject2 initialData;
    /**
     * Children currently shown in the adapter sections after this holder's section. Each diffItems
     * branch that changes it clears it and refills it only after the adapter changes are made, so
     * during a diff it still holds the old list.
     */
    public final LinkedList<BaseComponent> entries = new LinkedList<>();
    public String rawText = "";
    /**
     * Number of children revealed so far. Only transitionSnapshot writes it, clamping it to the
     * child count it is given, so it stays between 0 and that count.
     */
    public int snapshotVersion;
    /**
     * Built from the identity hash; in this class it only appears in describeHolder output.
     */
    public final String itemId = StringUtils.labelInt(hashCode(), "answerItem101_");
    public TextStyle4 textOptions;
    /**
     * Last rendered displayText. applyTextJson sets it to null whenever the text changes, and
     * getMetaQuery rebuilds it on the next request.
     */
    public String displayTextCache;
    public boolean dirtyFlag;
    /**
     * Taken from the last JSON that contained linkUnderlined; JSON without that key leaves the old
     * value in place.
     */
    public JsonPrimitive2 linkUnderlineValue;
    /**
     * Delayed update posted on mainHandler, or null. It is read and written only while the
     * holder's monitor is held, so only one such update is pending at a time.
     */
    public Runnable pendingUpdate;
    /**
     * Set by holders whose state outlives a detach from the list (ComposePlanController).
     */
    public boolean retainOnDetach;
    /**
     * Parameters merged into every rich tag of this answer before its template is requested.
     */
    public HashMap extraParams = new HashMap();

    /**
     * Applies the initial text at once so rawText and the markdown parser exist before any query.
     * initialData keeps a reference to this same JSON object, which later updates merge with.
     */
    public AnswerItemHolder(JsonObject2 jsonObject2, ChatSession chatSession) {
        super(jsonObject2, chatSession);
        this.initialData = jsonObject2;
        applyTextJson(jsonObject2);
    }

    /**
     * Lets several completion paths share one callback. Only the caller that flips the flag from
     * false to true runs the runnable. The flag is set even when the runnable is null, so after
     * that nothing runs through this flag again.
     */
    public static final void runOnce(AtomicBoolean atomicBoolean, Runnable runnable) {
        if (atomicBoolean.compareAndSet(false, true) && runnable != null) {
            runnable.run();
        }
    }

    /**
     * Bit 2 of mask replaces childCount with entries.size(), and bit 8 drops parentPosition. For
     * example, 50 has bit 2 set and bit 8 clear, so it uses the entry count and keeps the
     * position. 56 has bit 8 set and bit 2 clear, so it keeps childCount and passes a null
     * position.
     */
    public static SnapshotTransition transitionSnapshotWithDefaults(AnswerItemHolder answerItemHolder, int requested, int childCount, String source, Integer parentPosition, int mask) {
        return answerItemHolder.transitionSnapshot(requested, (mask & 2) != 0 ? answerItemHolder.entries.size() : childCount, source, (mask & 8) != 0 ? null : parentPosition, null, null);
    }

    /**
     * Returns true when the JSON has a text key or an appendText key, even if the resulting text
     * is unchanged. With {"text":"Hi","appendText":"!"}, rawText is first set to "Hi" and then
     * extended by the appended value. With appendText alone, the previous rawText is extended.
     */
    public final boolean applyTextJson(JsonObject2 jsonObject2) {
        if (JsonUtils2.has(jsonObject2, "linkUnderlined")) {
            this.linkUnderlineValue = JsonUtils2.optPrimitive(jsonObject2, "linkUnderlined", null);
        }
        boolean zHas = JsonUtils2.has(jsonObject2, "text");
        ChatSession chatSession = this.styleContext;
        // changed falls back to textSet only when appendText is absent, so JSON carrying neither
        // key returns false and leaves rawText and the cache untouched.
        boolean changed = true;
        boolean textSet;
        if (zHas) {
            rawText = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(jsonObject2, "text", null), "", chatSession);
            textSet = true;
        } else {
            textSet = false;
        }
        if (JsonUtils2.has(jsonObject2, "appendText")) {
            String appended = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(jsonObject2, "appendText", null), "", chatSession);
            rawText = StringUtils.appendText(rawText, appended);
        } else {
            changed = textSet;
        }
        if (changed) {
            // The markdown parser is created once, on the first text change, and reused after
            // that.
            MarkdownAction parser = markdownAction;
            if (parser == null) {
                AnswerItemDebug.trace("PARSE_DATA_INIT_MARKDOWN", "holder=" + describeHolder(), StringUtils.labelInt(rawText.length(), "textLen="), StringUtils.labelInt(snapshotVersion, "snapshot="));
                parser = new MarkdownAction(this);
                markdownAction = parser;
            }
            // replaceableInfo is given the parser's target first, then rawText is passed through
            // it. The cache is dropped so that displayText is rebuilt from the new text.
            SpanFormatter.Companion.assignTarget(replaceableInfo, parser.target);
            rawText = SpanFormatter.Companion.replaceText(rawText, replaceableInfo);
            this.displayTextCache = null;
            AnswerItemDebug.trace("PARSE_DATA_TEXT_CHANGED", "holder=" + describeHolder(), StringUtils.labelInt(rawText.length(), "textLen="), StringUtils.labelInt(snapshotVersion, "snapshot="), "textPreview=" + AnswerItemDebug.previewText(debugHelper, rawText));
        }
        return changed;
    }

    /**
     * Does nothing when no animation config is passed. Otherwise it calls onBeforeUpdate and then
     * resets every incoming item's animation state before the diff shows them.
     */
    public final void applyItemTransition(AnimationConfig2 animationConfig2, List list) {
        if (animationConfig2 != null) {
            onBeforeUpdate();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                BaseComponent item = (BaseComponent) list.get(i);
                item.clearAnimState();
                item.animConfig = null;
                // Items that are not RichTextNode get a fresh config of type 6 lasting 500 ms.
                // RichTextNode items each get their own clone of the passed config, so no two
                // items share one mutable object.
                if (!(item instanceof RichTextNode)) {
                    AnimationConfig2 exitAnimation = new AnimationConfig2();
                    exitAnimation.type = 6;
                    exitAnimation.duration = 500L;
                    item.setAnimConfig(exitAnimation);
                } else {
                    ((RichTextNode) item).animState = animationConfig2.clone();
                }
            }
        }
    }

    /**
     * True when the new list is shorter than snapshotVersion (3 items against a snapshot of 5, for
     * example), or when the holder has neither animConfig nor animState. Callers then request a
     * snapshot equal to the full list size instead of keeping the previous one.
     */
    public boolean needsFullRebind(List newItems) {
        return newItems.size() < snapshotVersion || animConfig == null && animState == null;
    }

    @Override
    public final String getMetaQuery(String key) {
        // Answers three keys from rawText: HTML built from the markdown, the raw text, and the
        // cached rendered text. Any other key goes to the superclass.
        if ("displayHTMLText".equals(key)) {
            return PdfDownloads.Companion.markdownToHtml(this.rawText);
        }
        if ("text".equals(key)) {
            return this.rawText;
        }
        if ("displayText".equals(key)) {
            // A cached value is returned as is; the cache is invalidated only by applyTextJson.
            String cached = this.displayTextCache;
            if (cached != null) {
                return cached;
            }
            // The parser is also created lazily here, so displayText works even if no text change
            // has created it yet.
            if (this.markdownAction == null) {
                this.markdownAction = new MarkdownAction(this);
            }
            String text = this.rawText.toString();
            ArrayList list = this.replaceableInfo;
            // An empty list is treated like null and skips the loop. In the list, type 3 elements
            // put their rawText back in place of their text, and every other element's text is
            // deleted from the copy.
            if (list != null) {
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        StyledTextElement element = (StyledTextElement) list.get(i);
                        if (element.type == 3) {
                            text = StringExtensionsKt.replace(text, element.text, element.rawText);
                            continue;
                        }
                        text = StringExtensionsKt.replace(text, element.text, "");
                    }
                }
            }
            String converted = text.toString();
            MarkdownAction action = this.markdownAction;
            // The rendered result is cached, an empty one included, so render runs again only
            // after a text change clears the cache.
            Object rendered = action != null ? action.render(converted) : "";
            return this.displayTextCache = rendered.toString();
        }
        return super.getMetaQuery(key);
    }

    /**
     * Uses the same condition as the second half of needsFullRebind.
     */
    public boolean isIdle() {
        return animConfig == null && animState == null;
    }

    /**
     * Applies an update right away, unless it would blank text that is currently visible. In that
     * case the update is held back for 1500 ms, and a newer call or setListener can cancel it
     * before it lands.
     */
    public final void updateWithDeferredClear(SelectionDelegate selectionDelegate, JsonObject2 json, AnimationConfig2 animationConfig2, Runnable runnable) {
        synchronized (this) {
            String value;
            // The inner block takes the same monitor again, which Java allows. It cancels any
            // delayed update already posted, so that at most one is pending.
            synchronized (this) {
                Runnable runnable2 = this.pendingUpdate;
                if (runnable2 != null) {
                    mainHandler.removeCallbacks(runnable2);
                }
                value = null;
                this.pendingUpdate = null;
            }
            // Without a text key, value stays null and the update runs at once, so appendText-only
            // updates are never deferred.
            JsonObject2 json2 = JsonUtils2.has(json, "text") ? json : null;
            if (json2 != null) {
                value = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(json2, "text", null), "", this.styleContext);
            }
            if (value != null) {
                // Hidden meta and media tags are stripped from both texts before the check. For
                // example, an old "Hello" that stays non-empty and a new text that strips down to
                // "" start the grace period. An old text that was already empty after stripping
                // never does.
                TextPattern hiddenMeta = HiddenMetaPatterns.HIDDEN_META;
                String strippedOld = hiddenMeta.replace("", this.rawText);
                TextPattern mediaTag = HiddenMetaPatterns.MEDIA_TAG;
                // Text that would become empty while visible text is shown gets a grace period before it applies
                if (StringUtils4.trim(mediaTag.replace("", strippedOld)).toString().length() > 0
                        && StringUtils4.trim(mediaTag.replace("", hiddenMeta.replace("", value))).toString().length() == 0) {
                    AnswerItemDebug.trace("UPDATE_DEFER_TEXT_DROP", "holder=" + describeHolder(), "oldTextLen=" + this.rawText.length(), "newTextLen=" + value.length(), "graceMs=1500");
                    // The task gets a reference to itself through holder.value before it is
                    // posted. pendingUpdate stores the same object so that removeCallbacks can
                    // find it later.
                    ResultHolder holder = new ResultHolder();
                    TaskRunnable8 deferred = new TaskRunnable8(this, holder, selectionDelegate, json, animationConfig2, 5);
                    holder.value = deferred;
                    this.pendingUpdate = deferred;
                    mainHandler.postDelayed(deferred, 1500L);
                    // The caller's runnable runs now, before the deferred change lands, so the
                    // caller does not wait the 1500 ms.
                    if (runnable != null) {
                        runnable.run();
                    }
                    return;
                }
            }
            // Still inside the monitor, so the update cannot interleave with another
            // updateWithDeferredClear or setListener on this holder.
            performUpdate(selectionDelegate, json, animationConfig2, runnable);
        }
    }

    @Override
    public void setListener(IndexedRef indexedRef) {
        synchronized (this) {
            Runnable pendingUpdate = this.pendingUpdate;
            if (pendingUpdate != null) {
                mainHandler.removeCallbacks(pendingUpdate);
            }
            this.pendingUpdate = null;
        }
        if (!getResolvedIds().isEmpty()) {
            Object first = getResolvedIds().get(0);
            int iHashCode = hashCode();
            String str2 = first + "_" + iHashCode;
            int i = indexedRef.index;
            ScrollListener adapterState = indexedRef.source;
            switch (i) {
                case 0:
                    adapterState.applyFlag(str2, false);
                    break;
                default:
                    adapterState.applyFlag(str2, false);
                    break;
            }
        }
    }

    @Override
    public final void applyStyle(String styleName) {
        super.applyStyle(styleName);
        JsonObject2 itemStyles = getItemStyles();
        if (itemStyles != null) {
            textOptions = ColorMapper.getTextStyle(itemStyles, "text");
            if (JsonUtils2.has(itemStyles, "textLinkColor")) {
                getColorOr("textLinkColor", "TextLink3");
            }
        }
    }

    @Override
    public final TextStyle4 getTextContext() {
        return this.textOptions;
    }

    /**
     * Synchronized, so it does not overlap updateWithDeferredClear or setListener on the same
     * holder. The runnable runs exactly once: on the no-change path, on an error, or through the
     * ParseCompletion that receives the shared flag.
     */
    public final synchronized void performUpdate(SelectionDelegate selectionDelegate, JsonObject2 json, AnimationConfig2 animationConfig2, Runnable runnable) {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        try {
            Logger4.INSTANCE.debug("Holder101_" + hashCode() + "#updateIfCan_" + json.get("text") + "_snapshot_" + this.snapshotVersion);
            AnswerItemDebug debug = debugHelper;
            String[] startFields = new String[8];
            startFields[0] = "holder=" + describeHolder();
            startFields[1] = "adapter=" + selectionDelegate.getClass().getSimpleName();
            startFields[2] = "adapterAttached=" + (selectionDelegate.getView() != null);
            startFields[3] = "entrySize=" + this.entries.size();
            startFields[4] = "snapshot=" + this.snapshotVersion;
            startFields[5] = "oldTextLen=" + this.rawText.length();
            startFields[6] = "jsonKeys=" + CollectionUtils2.joinToString(json.members.keySet(), ",", null, null, 0, null, 62);
            startFields[7] = debug.describeTextFields(json);
            AnswerItemDebug.trace("UPDATE_START", startFields);
            // The update JSON is merged with initialData before the text is applied; the parse
            // below then reads initialData.
            JsonUtils2.merge(json, this.initialData, true);
            boolean zApplyTextJson = applyTextJson(json);
            AnswerItemDebug.trace("UPDATE_PARSED_DATA", "holder=" + describeHolder(), "textChange=" + zApplyTextJson, "newTextLen=" + this.rawText.length(), "entrySize=" + this.entries.size(), "snapshot=" + this.snapshotVersion, "markdownParser=" + (this.markdownAction != null), "textPreview=" + AnswerItemDebug.previewText(debug, this.rawText));
            // A parse starts only when applyTextJson saw a text or appendText key. Otherwise the
            // callback is released at once and the children stay as they are.
            if (zApplyTextJson) {
                AnswerItemDebug.trace("UPDATE_PARSE_ENTRY_START", "holder=" + describeHolder(), "adapterAttached=" + (selectionDelegate.getView() != null), "entrySize=" + this.entries.size(), "snapshot=" + this.snapshotVersion);
                debug.parseEntry(this.styleContext, this.initialData, this, new ParseCompletion(selectionDelegate, this, animationConfig2, atomicBoolean, runnable));
            } else {
                AnswerItemDebug.trace("UPDATE_SKIP_NO_TEXT_CHANGE", "holder=" + describeHolder(), "entrySize=" + this.entries.size(), "snapshot=" + this.snapshotVersion);
                runOnce(atomicBoolean, runnable);
            }
        } catch (Exception e) {
            AnswerItemDebug.trace("UPDATE_ERROR", "holder=" + describeHolder(), "message=" + e.getMessage(), "snapshot=" + this.snapshotVersion);
            Logger4.INSTANCE.error(e);
            runOnce(atomicBoolean, runnable);
            throw e;
        }
    }

    /**
     * Moves the snapshot to the requested count and rebinds the adapter rows of newly revealed
     * children. It does this only when the holder is still found at parentPosition; a missing or
     * moved holder is traced as SNAPSHOT_TRANSITION_ERROR and nothing is notified.
     */
    public final void notifyRevealedPositions(SelectionDelegate selectionDelegate, int parentPosition, int requested, boolean resetAnimations, String source) {
        AdapterLocation answerLocation = findAnswerLocation(selectionDelegate);
        if (parentPosition >= 0 && answerLocation != null && answerLocation.adapterPosition == parentPosition) {
            // With resetAnimations set, every current entry loses its animation config and state
            // before the rows are rebound.
            if (resetAnimations) {
                for (BaseComponent entry : this.entries) {
                    entry.animConfig = null;
                    entry.clearAnimState();
                }
            }
            // Mask 50 makes the child count entries.size() and keeps parentPosition for the trace.
            IntRange revealed = transitionSnapshotWithDefaults(this, requested, 0, source, parentPosition, 50).revealedChildIndices;
            if (revealed != null) {
                Iterator iterator = revealed.iterator();
                while (iterator.hasNext()) {
                    // Child index n sits at row parentPosition + 1 + n. With parent 10 and
                    // revealed 3..4, rows 14 and 15 are rebound; rows at or past getItemCount()
                    // are skipped.
                    int position = parentPosition + 1 + (Integer) iterator.next();
                    if (position >= 0 && position < selectionDelegate.getItemCount()) {
                        selectionDelegate.setPosition(position);
                    }
                }
            }
            return;
        }
        AnswerItemDebug.trace("SNAPSHOT_TRANSITION_ERROR", "holder=" + describeHolder(), "source=" + source, StringUtils.labelInt(parentPosition, "parentPosition="), StringUtils.labelInt(snapshotVersion, "snapshot="));
    }

    /**
     * Applies a new child list to the adapter sections after the holder. A null list deletes
     * everything, and a holder that cannot be found just stores the list. Plan-mode holders get an
     * LCS diff; others get an index-by-index comparison followed by a snapshot move.
     */
    public final void diffItems(List list, SelectionDelegate selectionDelegate, AnimationConfig2 animationConfig2) {
        // Read before any branch can call transitionSnapshot, so the branches below can fall back
        // to the old reveal count.
        int previousSnapshot = this.snapshotVersion;
        boolean planMode = this instanceof ComposePlanController;
        LinkedList<BaseComponent> entries = this.entries;
        Logger4.INSTANCE.debug(StringUtils5.buildLabels("Holder101_", hashCode(), "#checkDiffNewItems_oldItems_", entries.size(), "_newItems_").append(list != null ? Integer.valueOf(list.size()) : null).append("_snapshot_").append(this.snapshotVersion).toString());
        AnswerItemDebug answerItemDebug = debugHelper;
        AnswerItemDebug.trace("DIFF_START", "holder=" + describeHolder(), StringUtils.labelInt(entries.size(), "oldSize="), StringUtils.labelInt(list != null ? list.size() : -1, "newSize="), StringUtils.labelInt(this.snapshotVersion, "snapshot="), "adapter=" + selectionDelegate.getClass().getSimpleName(), "adapterAttached=" + (selectionDelegate.getView() != null));
        // A null list clears the children only if there are any. It then issues a delete action
        // for this holder; an already empty holder is left alone.
        if (list == null) {
            if (!entries.isEmpty()) {
                AnswerItemDebug.trace("DIFF_CLEAR_NULL", "holder=" + describeHolder(), StringUtils.labelInt(entries.size(), "oldSize="), StringUtils.labelInt(this.snapshotVersion, "snapshot="));
                entries.clear();
                onAfterUpdate();
                // Resets snapshotVersion to 0: requested 0 against childCount 0 clamps to 0 and
                // reveals nothing.
                transitionSnapshotWithDefaults(this, 0, 0, "diff_clear_null", null, 56);
                JsonObject2 jsonObject2 = new JsonObject2();
                JsonObject2 jsonObject22 = new JsonObject2();
                String targetId;
                // The id follows the "<first id>_<hashCode>" format that setListener also uses,
                // with a fixed fallback when the holder has no resolved ids.
                if (!getResolvedIds().isEmpty()) {
                    targetId = getResolvedIds().get(0) + "_" + hashCode();
                } else {
                    targetId = "answerItem101_delete";
                }
                JsonArray2 targetIds = new JsonArray2();
                targetIds.add(targetId);
                jsonObject22.put(targetIds, "targetIds");
                jsonObject2.put(jsonObject22, "data");
                jsonObject2.addProperty("type", 46);
                ActionData deleteAction = ActionFactory2.parseAction(jsonObject2, this.styleContext);
                deleteAction.data = jsonObject22;
                ActionUtil.applyEntry(deleteAction, new ViewContextHolder(null, null, 3, null));
            }
            return;
        }
        // Nothing to diff; the snapshot is still reset to 0.
        if (entries.isEmpty() && list.isEmpty()) {
            AnswerItemDebug.trace("DIFF_EMPTY_NOOP", "holder=" + describeHolder(), StringUtils.labelInt(this.snapshotVersion, "snapshot="));
            transitionSnapshotWithDefaults(this, 0, 0, "diff_empty", null, 56);
            return;
        }
        AdapterLocation answerLocation = findAnswerLocation(selectionDelegate);
        // The holder is not in the adapter, so the list is stored without touching any section.
        // Outside plan mode the snapshot then moves either to the full list size or back to the
        // previous count, clamped to the new size.
        if (answerLocation == null) {
            AnswerItemDebug.trace("DIFF_NO_HOLDER_POSITION", "holder=" + describeHolder(), StringUtils.labelInt(list.size(), "newSize="), StringUtils.labelInt(entries.size(), "oldSize="), StringUtils.labelInt(this.snapshotVersion, "snapshot="));
            entries.clear();
            if (!list.isEmpty()) {
                entries.addAll(list);
            }
            onAfterUpdate();
            if (!planMode) {
                transitionSnapshotWithDefaults(this, needsFullRebind(list) ? list.size() : previousSnapshot, list.size(), "diff_no_holder_position", null, 56);
            }
            return;
        }
        int sectionIndex = answerLocation.sectionIndex;
        int adapterPosition = answerLocation.adapterPosition;
        AnswerItemDebug.trace("DIFF_POSITION", "holder=" + describeHolder(), StringUtils.labelInt(sectionIndex, "answerItemSectionIndex="), StringUtils.labelInt(adapterPosition, "answerItemAdapterPosition="), StringUtils.labelInt(entries.size(), "oldSize="), StringUtils.labelInt(list.size(), "newSize="), StringUtils.labelInt(this.snapshotVersion, "snapshot="));
        if (planMode) {
            // The child at offset at is addressed both as section sectionIndex+1+at and as row
            // adapterPosition+1+at, one row per child. This branch never calls transitionSnapshot.
            int firstSection = sectionIndex + 1;
            int firstPosition = adapterPosition + 1;
            applyItemTransition(animationConfig2, list);
            // A copy, because entries stays untouched until the end while operations index into
            // the old order.
            List oldItems = CollectionUtils2.copyList(entries);
            AnswerEntryComparator answerEntryComparator = new AnswerEntryComparator(this);
            int oldSize = oldItems.size();
            int newSize = list.size();
            // lcs[i][j]: longest common subsequence of oldItems from i and list from j
            int[][] lcs = new int[oldSize + 1][];
            for (int i = 0; i < oldSize + 1; i++) {
                lcs[i] = new int[newSize + 1];
            }
            // The table fills from the bottom-right corner, so each cell reads only cells already
            // computed. For old [A,B] and new [A,C], lcs[0][0] is 1, and the row and column at
            // index 2 stay 0.
            for (int i = oldSize - 1; -1 < i; i--) {
                for (int j = newSize - 1; -1 < j; j--) {
                    lcs[i][j] = ((Boolean) answerEntryComparator.invoke(oldItems.get(i), list.get(j))).booleanValue() ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
                }
            }
            ArrayList operations = new ArrayList<>();
            int oldIndex = 0;
            int newIndex = 0;
            // Walks the table from the start. It emits a match when the comparator agrees and the
            // match lies on a longest path, a removal when skipping the old item keeps at least as
            // long a subsequence, and an insertion otherwise. On a tie, removals come before
            // insertions, so [A,B] to [A,C] gives Match(0,0), Remove(1), Insert(1).
            while (oldIndex < oldSize || newIndex < newSize) {
                if (oldIndex < oldSize && newIndex < newSize
                        && ((Boolean) answerEntryComparator.invoke(oldItems.get(oldIndex), list.get(newIndex))).booleanValue()
                        && lcs[oldIndex][newIndex] == lcs[oldIndex + 1][newIndex + 1] + 1) {
                    operations.add(new MatchOperation(oldIndex, newIndex));
                    oldIndex++;
                    newIndex++;
                    continue;
                }
                if (oldIndex < oldSize && (newIndex >= newSize || lcs[oldIndex + 1][newIndex] >= lcs[oldIndex][newIndex + 1])) {
                    operations.add(new RemoveOperation(oldIndex));
                    oldIndex++;
                } else {
                    operations.add(new InsertOperation(newIndex));
                    newIndex++;
                }
            }
            // A removed markdown entry directly followed by an inserted one is treated as a rewrite
            ArrayList mergedOperations = new ArrayList<>();
            int i7 = 0;
            while (i7 < operations.size()) {
                DiffOperation diffOperation = (DiffOperation) operations.get(i7);
                DiffOperation diffOperation2 = (DiffOperation) CollectionUtils2.getOrNullAt(i7 + 1, operations);
                if (diffOperation instanceof RemoveOperation && diffOperation2 instanceof InsertOperation) {
                    int removedIndex = ((RemoveOperation) diffOperation).oldIndex;
                    int insertedIndex = ((InsertOperation) diffOperation2).newIndex;
                    BaseComponent removed = (BaseComponent) oldItems.get(removedIndex);
                    BaseComponent inserted = (BaseComponent) list.get(insertedIndex);
                    // Continuing that example, if B and C are both type 97, the
                    // Remove(1)/Insert(1) pair collapses into Match(1,1) and is handled as an
                    // in-place rewrite.
                    if (removed.getType() == 97 && inserted.getType() == 97) {
                        mergedOperations.add(new MatchOperation(removedIndex, insertedIndex));
                        i7 += 2;
                        continue;
                    }
                }
                mergedOperations.add(diffOperation);
                i7++;
            }
            ArrayList merged = new ArrayList<>();
            // at is the index in the resulting list. Removals do not advance it, because the next
            // section slides into the freed slot.
            int at = 0;
            int size3 = mergedOperations.size();
            for (int k = 0; k < size3; k++) {
                DiffOperation diffOperation3 = (DiffOperation) mergedOperations.get(k);
                if (diffOperation3 instanceof RemoveOperation) {
                    BaseComponent removed = (BaseComponent) oldItems.get(((RemoveOperation) diffOperation3).oldIndex);
                    AnswerItemDebug.trace("DIFF_ID_REMOVE", "holder=" + describeHolder(), StringUtils.labelInt(at, "at="), "old=" + AnswerItemDebug.describeItem(removed));
                    selectionDelegate.getSelectionStore().removeAt(firstSection + at);
                    continue;
                }
                if (diffOperation3 instanceof InsertOperation) {
                    BaseComponent inserted = (BaseComponent) list.get(((InsertOperation) diffOperation3).newIndex);
                    // An inserted RichTextNode takes the padding of the first old RichTextNode
                    // whose text contains its text, or is contained in it.
                    if (inserted instanceof RichTextNode) {
                        RichTextNode markdown = (RichTextNode) inserted;
                        NativeHandle view = markdown.nativeHandle;
                        if (view != null) {
                            String strText = ((TextHandle) view).text;
                            if (strText != null) {
                                Object match = null;
                                for (Object candidate : oldItems) {
                                    BaseComponent candidateItem = (BaseComponent) candidate;
                                    if (!(candidateItem instanceof RichTextNode)) {
                                        continue;
                                    }
                                    NativeHandle candidateView = ((RichTextNode) candidateItem).nativeHandle;
                                    if (candidateView == null) {
                                        continue;
                                    }
                                    String strText2 = ((TextHandle) candidateView).text;
                                    if (strText2 != null && (StringUtils4.containsOptionalCase(strText, strText2, false) || StringUtils4.containsOptionalCase(strText2, strText, false))) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                RichTextNode matched = match instanceof RichTextNode ? (RichTextNode) match : null;
                                if (matched != null) {
                                    markdown.padding = matched.padding;
                                }
                            }
                        }
                    }
                    AnswerItemDebug.trace("DIFF_ID_INSERT", "holder=" + describeHolder(), "at=" + at, "new=" + AnswerItemDebug.describeItem(inserted));
                    // Each inserted child gets its own section, tagged with its item id and sized
                    // by its span count.
                    BaseLayoutNode section = new SelectableItemAdapter(inserted);
                    section.tag = inserted.getItemId();
                    section.maxSize = inserted.getSpanCount();
                    section.startMode = ItemKind.MULTIPLE;
                    selectionDelegate.setHolder(firstSection + at, section);
                    merged.add(inserted);
                } else {
                    if (!(diffOperation3 instanceof MatchOperation)) {
                        AssertionHelper.noWhenBranchMatched();
                        return;
                    }
                    MatchOperation matchOperation = (MatchOperation) diffOperation3;
                    BaseComponent oldItem = (BaseComponent) oldItems.get(matchOperation.oldIndex);
                    BaseComponent newItem = (BaseComponent) list.get(matchOperation.newIndex);
                    NativeHandle oldView = oldItem.nativeHandle;
                    String strText3 = oldView != null ? ((TextHandle) oldView).text : null;
                    NativeHandle newView = newItem.nativeHandle;
                    // Matched type 97 entries whose text changed keep the old object and copy in
                    // the new text, animation state, item id and resolved ids. The row is then
                    // rebound at its position.
                    if (!ObjectUtils.objectEquals(strText3, newView != null ? ((TextHandle) newView).text : null) && oldItem.getType() == 97) {
                        RichTextNode oldMarkdown = (RichTextNode) oldItem;
                        RichTextNode newMarkdown = (RichTextNode) newItem;
                        NativeHandle kornNativeViewComponent = oldMarkdown.nativeHandle;
                        if (kornNativeViewComponent != null) {
                            NativeHandle kornNativeViewComponent2 = newMarkdown.nativeHandle;
                            ((TextHandle) kornNativeViewComponent).text = kornNativeViewComponent2 != null ? ((TextHandle) kornNativeViewComponent2).text : null;
                        }
                        oldMarkdown.text = newMarkdown.text;
                        AnimationConfig2 newAnimStyles = newMarkdown.animState;
                        if (newAnimStyles != null) {
                            oldMarkdown.animState = newAnimStyles;
                        }
                        oldMarkdown.itemId = newMarkdown.itemId;
                        ArrayList resolvedIds = newMarkdown.getResolvedIds();
                        HashSet triggerTth = oldMarkdown.actionIds;
                        triggerTth.clear();
                        triggerTth.addAll(resolvedIds);
                        String text = newMarkdown.text;
                        oldMarkdown.text = text;
                        oldMarkdown.displayText = text;
                        AnswerItemDebug.trace("DIFF_ID_REWRITE", "holder=" + describeHolder(), "at=" + at, "item=" + AnswerItemDebug.describeItem(oldItem));
                        selectionDelegate.setPosition(firstPosition + at);
                    } else {
                        // Any other match keeps the old component but takes the new animation
                        // state, item id and resolved ids, without an adapter notification.
                        oldItem.setAnimConfig(newItem.animState);
                        oldItem.itemId = newItem.itemId;
                        ArrayList resolvedIds2 = newItem.getResolvedIds();
                        HashSet triggerTth2 = oldItem.actionIds;
                        triggerTth2.clear();
                        triggerTth2.addAll(resolvedIds2);
                    }
                    merged.add(oldItem);
                }
                at++;
            }
            // Entries are committed only after every adapter operation has run.
            entries.clear();
            entries.addAll(merged);
            onAfterUpdate();
            AnswerItemDebug.trace("DIFF_END", "holder=" + describeHolder(), StringUtils.labelInt(merged.size(), "mergedSize="), StringUtils.labelInt(entries.size(), "entrySize="), StringUtils.labelInt(this.snapshotVersion, "snapshot="), "ops=" + CollectionUtils2.joinToString(mergedOperations, "", null, null, 0, null, 30));
            return;
        }
        ArrayList merged = new ArrayList<>();
        // Trailing sections are removed first. Each removal shifts the next one down, so the same
        // index is removed repeatedly: with 5 old entries, 3 new ones and section index 4, section
        // 8 is removed twice.
        if (list.size() < entries.size()) {
            int size8 = entries.size();
            for (int size7 = list.size(); size7 < size8; size7++) {
                int firstSection = sectionIndex + 1;
                AnswerItemDebug.trace("DIFF_REMOVE_EXTRA", "holder=" + describeHolder(), StringUtils.labelInt(list.size() + firstSection, "removeSectionAt="), StringUtils.labelInt(size7, "oldIndex="), "oldItem=" + AnswerItemDebug.describeItem(CollectionUtils2.getOrNullAt(size7, entries)), StringUtils.labelInt(this.snapshotVersion, "snapshot="));
                selectionDelegate.getSelectionStore().removeAt(list.size() + firstSection);
            }
        }
        applyItemTransition(animationConfig2, list);
        // Plan holders always keep the previous reveal count here. For others, a shorter list or
        // an idle holder requests the full list size.
        int requested = !planMode && needsFullRebind(list) ? list.size() : previousSnapshot;
        // When the last replaying entry is cut off at the bottom of the list, reveal everything at once
        boolean bottomHidden = false;
        if (!planMode && list.size() >= entries.size()) {
            // Scans from the last old entry backwards for one whose text handle is replaying, and
            // reads the adapter item at that entry's row.
            int index = entries.size() - 1;
            BaseComponent lastReplaying = null;
            Object adapterItem = null;
            while (-1 < index) {
                BaseComponent entry = entries.get(index);
                NativeHandle view = entry.nativeHandle;
                if (view == null || !((TextHandle) view).replayFlag) {
                    index--;
                    continue;
                }
                lastReplaying = entry;
                adapterItem = selectionDelegate.getSelectionStore().getItemAt(index + adapterPosition + 1);
                break;
            }
            if (lastReplaying == null) {
                index = -1;
            }
            // Acts only if the adapter still shows that same entry at that row.
            if (lastReplaying != null && lastReplaying.equals(adapterItem)) {
                View view = selectionDelegate.getView();
                RecyclerView recyclerView = view instanceof RecyclerView ? (RecyclerView) view : null;
                RecyclerView.ViewHolder viewHolder = recyclerView != null ? recyclerView.findViewHolderForAdapterPosition(index + adapterPosition + 1) : null;
                View itemView = viewHolder != null ? viewHolder.itemView : null;
                NativeHandle lastView = lastReplaying.nativeHandle;
                // Sees the replaying entry running past the bottom edge, so the whole list is
                // requested. bottomHidden then also resets the entries' animations when the
                // positions are revealed.
                if (lastView != null && ((TextHandle) lastView).replayFlag && itemView != null && AnswerItemDebug.isItemFullyVisible(recyclerView, itemView)) {
                    Logger4.INSTANCE.debug(StringUtils5.buildLabels("Holder101_", hashCode(), "#CheckDif_requestFullReveal_at_", index, "_fullSize_").append(list.size()).append("_snapshot_").append(this.snapshotVersion).toString());
                    requested = list.size();
                    bottomHidden = true;
                }
            }
        }
        int size11 = list.size();
        for (int i11 = 0; i11 < size11; i11++) {
            BaseComponent newItem = (BaseComponent) list.get(i11);
            BaseComponent oldItem = CollectionUtils2.getOrNullAt(i11, entries);
            int targetPosition = adapterPosition + 1 + i11;
            int targetSection = sectionIndex + 1 + i11;
            NativeHandle oldEntryView = oldItem != null ? oldItem.nativeHandle : null;
            String oldEntryText = oldEntryView != null ? ((TextHandle) oldEntryView).text : null;
            NativeHandle newEntryView = newItem.nativeHandle;
            AnswerItemDebug.trace("DIFF_ITEM", "holder=" + describeHolder(), StringUtils.labelInt(i11, "index="), StringUtils.labelInt(targetPosition, "targetAdapterPos="), "old=" + AnswerItemDebug.describeItem(oldItem), "new=" + AnswerItemDebug.describeItem(newItem), "oldEntry=" + AnswerItemDebug.previewText(answerItemDebug, oldEntryText), "newEntry=" + AnswerItemDebug.previewText(answerItemDebug, newEntryView != null ? ((TextHandle) newEntryView).text : null), StringUtils.labelInt(this.snapshotVersion, "snapshot="));
            // The new item keeps the replay state of the old item at the same index.
            if (oldItem != null) {
                NativeHandle newView = newItem.nativeHandle;
                if (newView != null) {
                    NativeHandle oldView = oldItem.nativeHandle;
                    ((TextHandle) newView).replayFlag = oldView != null && ((TextHandle) oldView).replayFlag;
                }
            }
            if (oldItem != null && oldItem.getType() == newItem.getType()) {
                NativeHandle oldView = oldItem.nativeHandle;
                String oldText = oldView != null ? ((TextHandle) oldView).text : null;
                NativeHandle newView = newItem.nativeHandle;
                if (!ObjectUtils.objectEquals(oldText, newView != null ? ((TextHandle) newView).text : null)) {
                    // Type 97 entries are updated in place so that the existing object, and the
                    // state it holds, stays in the list.
                    if (oldItem.getType() == 97) {
                        NativeHandle kornNativeViewComponent3 = oldItem.nativeHandle;
                        if (kornNativeViewComponent3 != null) {
                            NativeHandle newKornView = newItem.nativeHandle;
                            ((TextHandle) kornNativeViewComponent3).text = newKornView != null ? ((TextHandle) newKornView).text : null;
                        }
                        RichTextNode oldMarkdown = (RichTextNode) oldItem;
                        RichTextNode newMarkdown = (RichTextNode) newItem;
                        oldMarkdown.text = newMarkdown.text;
                        AnimationConfig2 newAnimStyles = newMarkdown.animState;
                        if (newAnimStyles != null) {
                            oldMarkdown.animState = newAnimStyles;
                        }
                        oldMarkdown.itemId = newItem.itemId;
                        ArrayList resolvedIds3 = newMarkdown.getResolvedIds();
                        HashSet triggerTth3 = oldMarkdown.actionIds;
                        triggerTth3.clear();
                        triggerTth3.addAll(resolvedIds3);
                        String text2 = newMarkdown.text;
                        oldMarkdown.text = text2;
                        oldMarkdown.displayText = text2;
                        Logger4.INSTANCE.debug(StringUtils5.buildLabels("Holder101_", hashCode(), "#CheckDif_notifyItemDataChanged_at_", i11, "_type_").append(newMarkdown.getType()).append("_snapshot_").append(this.snapshotVersion).toString());
                        AnswerItemDebug.trace("DIFF_NOTIFY_MARKDOWN", "holder=" + describeHolder(), StringUtils.labelInt(i11, "index="), StringUtils.labelInt(targetPosition, "targetAdapterPos="), "item=" + AnswerItemDebug.describeItem(oldItem), StringUtils.labelInt(this.snapshotVersion, "snapshot="));
                        selectionDelegate.setPosition(targetPosition);
                        merged.add(oldItem);
                        continue;
                    }
                    // Same type but different text, not type 97: the adapter value is swapped for
                    // the new item and its row is rebound.
                    selectionDelegate.getSelectionStore().bindValue(targetPosition, newItem);
                    Logger4.INSTANCE.debug(StringUtils5.buildLabels("Holder101_", hashCode(), "#CheckDif_replaceItem_notifyItemDataChanged_at_", i11, "_type_").append(newItem.getType()).append("_snapshot_").append(this.snapshotVersion).toString());
                    AnswerItemDebug.trace("DIFF_REPLACE_ITEM", "holder=" + describeHolder(), StringUtils.labelInt(i11, "index="), StringUtils.labelInt(targetPosition, "targetAdapterPos="), "old=" + AnswerItemDebug.describeItem(oldItem), "new=" + AnswerItemDebug.describeItem(newItem), StringUtils.labelInt(this.snapshotVersion, "snapshot="));
                    selectionDelegate.setPosition(targetPosition);
                    merged.add(newItem);
                    continue;
                }
                oldItem.setAnimConfig(newItem.animState);
                boolean incremented;
                // With unchanged text, a replaying entry sitting exactly at the reveal boundary
                // pushes the boundary one step. For example, requested 2 at i11 2 in a list of 5
                // becomes 3, and the check repeats at index 3. The last item never advances it.
                if (!planMode && requested == i11 && i11 < list.size() - 1) {
                    NativeHandle replayView = oldItem.nativeHandle;
                    if (replayView != null && ((TextHandle) replayView).replayFlag) {
                        requested = Math.max(requested, i11 + 1);
                        incremented = true;
                    } else {
                        incremented = false;
                    }
                } else {
                    incremented = false;
                }
                StringBuilder builder = StringUtils5.buildLabels("Holder101_", hashCode(), "#CheckDif_Same_at_", i11, "_type_");
                StringUtils5.appendIntPair(newItem.getType(), this.snapshotVersion, "_snapshot_", "_requested_", builder);
                Logger4.INSTANCE.debug(builder.append(requested).toString());
                AnswerItemDebug.trace("DIFF_SAME", "holder=" + describeHolder(), StringUtils.labelInt(i11, "index="), StringUtils.labelInt(targetPosition, "targetAdapterPos="), "item=" + AnswerItemDebug.describeItem(oldItem), StringUtils.labelInt(this.snapshotVersion, "snapshot="), StringUtils.labelInt(requested, "requested="), "incremented=" + incremented);
                merged.add(oldItem);
                continue;
            }
            // Carry the padding over from an old markdown entry whose text overlaps the new one
            int entryCount = entries.size();
            // Only old entries from this index on are searched, and only when both items are type
            // 97. The first candidate whose text contains, or is contained in, the new text gives
            // its padding.
            for (int k = i11; k < entryCount; k++) {
                BaseComponent candidate = entries.get(k);
                if (newItem.getType() != candidate.getType() || newItem.getType() != 97) {
                    continue;
                }
                boolean related = false;
                NativeHandle newView = newItem.nativeHandle;
                String newText = newView != null ? ((TextHandle) newView).text : null;
                if (newText != null) {
                    NativeHandle candidateView = candidate.nativeHandle;
                    String candidateText = candidateView != null ? ((TextHandle) candidateView).text : null;
                    related = StringUtils4.containsOptionalCase(newText, candidateText != null ? candidateText : "", false);
                }
                if (!related) {
                    NativeHandle candidateView = candidate.nativeHandle;
                    String candidateText = candidateView != null ? ((TextHandle) candidateView).text : null;
                    if (candidateText == null) {
                        continue;
                    }
                    if (!StringUtils4.containsOptionalCase(candidateText, newText != null ? newText : "", false)) {
                        continue;
                    }
                }
                ((RichTextNode) newItem).padding = ((RichTextNode) candidate).padding;
                break;
            }
            SelectableItemAdapter section = new SelectableItemAdapter(newItem);
            section.tag = newItem.getItemId();
            section.maxSize = newItem.getSpanCount();
            section.startMode = ItemKind.MULTIPLE;
            // Only checks whether an old item existed at this index: an existing index with a
            // different type gets its section swapped, and an index past the old list gets a
            // section added.
            if ((oldItem != null ? Integer.valueOf(oldItem.getType()) : null) != null) {
                Logger4.INSTANCE.debug(StringUtils5.buildLabels("Holder101_", hashCode(), "#CheckDif_replaceSection_at_", i11, "_type_").append(newItem.getType()).append("_snapshot_").append(this.snapshotVersion).toString());
                AnswerItemDebug.trace("DIFF_REPLACE_SECTION", "holder=" + describeHolder(), StringUtils.labelInt(i11, "index="), StringUtils.labelInt(targetPosition, "targetAdapterPos="), "old=" + AnswerItemDebug.describeItem(oldItem), "new=" + AnswerItemDebug.describeItem(newItem), StringUtils.labelInt(this.snapshotVersion, "snapshot="));
                ScrollListener adapterState = selectionDelegate.getSelectionStore();
                CopyOnWriteArrayList sections = adapterState.children;
                if (targetSection >= 0 && targetSection < sections.size()) {
                    // The starting row is read before the swap, so the notifications below refer
                    // to the old section's rows.
                    int row = adapterState.startOffset(targetSection);
                    BaseLayoutNode previous = (BaseLayoutNode) sections.set(targetSection, section);
                    int previousCount = previous.getCount();
                    int newCount = section.hasItem() ? 1 : 0;
                    // The observer moves to the new section. If the old section held a Listener4,
                    // its setListener is called, which for a holder cancels its delayed update and
                    // clears its adapter flag.
                    previous.observer = null;
                    section.observer = adapterState;
                    if (previous instanceof SelectableItemAdapter) {
                        Object holder = ((SelectableItemAdapter) previous).item;
                        if (holder instanceof Listener4) {
                            ((Listener4) holder).setListener(new IndexedRef(adapterState, 0));
                        }
                    }
                    // Equal row counts give a range-changed notification. Otherwise the old rows
                    // are removed and the new ones inserted at the same starting row.
                    if (previousCount == newCount) {
                        section.notifyRangeChanged(0, newCount, "REPLACE");
                    } else {
                        if (previousCount > 0) {
                            adapterState.notifyRangeRemoved(row, previousCount);
                        }
                        if (newCount > 0) {
                            adapterState.notifyRangeInserted(row, newCount);
                        }
                    }
                }
            } else {
                Logger4.INSTANCE.debug(StringUtils5.buildLabels("Holder101_", hashCode(), "#CheckDif_addSection_at_", i11, "_type_").append(newItem.getType()).append("_snapshot_").append(this.snapshotVersion).toString());
                AnswerItemDebug.trace("DIFF_ADD_SECTION", "holder=" + describeHolder(), StringUtils.labelInt(i11, "index="), StringUtils.labelInt(targetPosition, "targetAdapterPos="), "new=" + AnswerItemDebug.describeItem(newItem), StringUtils.labelInt(this.snapshotVersion, "snapshot="));
                selectionDelegate.setHolder(targetSection, section);
            }
            merged.add(newItem);
        }
        // Entries are committed before the reveal, so the mask-50 child count in
        // notifyRevealedPositions sees the new list size.
        entries.clear();
        entries.addAll(merged);
        onAfterUpdate();
        if (!planMode) {
            notifyRevealedPositions(selectionDelegate, adapterPosition, requested, bottomHidden, bottomHidden ? "bottom_hidden" : "diff");
        }
        AnswerItemDebug.trace("DIFF_END", "holder=" + describeHolder(), StringUtils.labelInt(merged.size(), "mergedSize="), StringUtils.labelInt(entries.size(), "entrySize="), StringUtils.labelInt(this.snapshotVersion, "snapshot="));
    }

    /**
     * Clamps both the current and the requested count to [0, childCount] and stores the requested
     * one. It reports the indices from previous+1 up to the smaller of the applied count and the
     * last index. For example, snapshot 2, requested 5 and childCount 4 apply 4 and reveal 3..3.
     */
    public final SnapshotTransition transitionSnapshot(int requested, int childCount, String source, Integer parentPosition, Integer timelineVersion, Integer completedTimelineVersion) {
        int current = this.snapshotVersion;
        int maxCount = childCount < 0 ? 0 : childCount;
        int previous = MathUtils.coerceIn(current, 0, maxCount);
        int applied = MathUtils.coerceIn(requested, 0, maxCount);
        int firstRevealed = previous + 1;
        int lastRevealed = Math.min(applied, maxCount - 1);
        // The range is null when the count does not grow or the computed range is empty. With
        // childCount 0, nothing is ever revealed.
        SnapshotTransition transition = new SnapshotTransition(previous, applied, applied > previous && firstRevealed <= lastRevealed ? new IntRange(firstRevealed, lastRevealed) : null);
        int appliedSnapshot = this.snapshotVersion = transition.appliedSnapshot;
        Object revealed = transition.revealedChildIndices;
        AnswerItemDebug.trace("SNAPSHOT_TRANSITION", "holder=" + describeHolder(), "source=" + source, StringUtils.labelInt(transition.previousSnapshot, "previous="), StringUtils.labelInt(requested, "requested="), StringUtils.labelInt(appliedSnapshot, "applied="), StringUtils.labelAny(revealed == null ? "none" : revealed, "revealed="), StringUtils.labelInt(childCount, "childCount="), StringUtils.labelAny(parentPosition == null ? "none" : parentPosition, "parentPosition="), StringUtils.labelAny(timelineVersion == null ? "none" : timelineVersion, "timelineVersion="), StringUtils.labelAny(completedTimelineVersion != null ? completedTimelineVersion : "none", "completedTimelineVersion="));
        return transition;
    }

    /**
     * Identity text for traces: the identity hash, itemId and resolved ids joined by "|".
     */
    public final String describeHolder() {
        return StringUtils5.buildLabels("hash=", hashCode(), " id=", this.itemId, " idActions=").append(CollectionUtils2.joinToString(getResolvedIds(), "|", null, null, 0, null, 62)).toString();
    }

    /**
     * Finds this holder among the sections, either directly as a SelectableItemAdapter item or as
     * WrappedItemSection content. It returns the section index and the section's starting adapter
     * row, or null when it is absent or lookup throws.
     */
    public final AdapterLocation findAnswerLocation(SelectionDelegate selectionDelegate) {
        try {
            ScrollListener selectionStore = selectionDelegate.getSelectionStore();
            CopyOnWriteArrayList sections = selectionStore.children;
            Iterator iterator = sections.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i2 = i + 1;
                // Guards the index counter against int overflow before it is used.
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                BaseLayoutNode section = (BaseLayoutNode) obj;
                if (section instanceof SelectableItemAdapter) {
                    if (equals(((SelectableItemAdapter) section).item)) {
                        return new AdapterLocation(i, selectionStore.startOffset(i));
                    }
                } else if (section instanceof WrappedItemSection && equals(((WrappedItemSection) section).content)) {
                    return new AdapterLocation(i, selectionStore.startOffset(i));
                }
                i = i2;
            }
            return null;
        } catch (Exception e) {
            Logger4.INSTANCE.error(e, "Error finding AnswerItem101 position");
            return null;
        }
    }

    /**
     * Empty hook, run before applyItemTransition resets the incoming items; subclasses may
     * override it.
     */
    public void onBeforeUpdate() {
    }

    /**
     * Empty hook, run after entries has been replaced in every diffItems branch that changes it.
     */
    public void onAfterUpdate() {
    }

    /**
     * Value pair of a section index and its first adapter row; equality and hash use both fields.
     */
    public static final class AdapterLocation {
        public final int sectionIndex;
        public final int adapterPosition;

        public AdapterLocation(int sectionIndex, int adapterPosition) {
            this.sectionIndex = sectionIndex;
            this.adapterPosition = adapterPosition;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdapterLocation)) {
                return false;
            }
            AdapterLocation adapterLocation = (AdapterLocation) obj;
            if (this.sectionIndex != adapterLocation.sectionIndex) {
                return false;
            }
            return this.adapterPosition == adapterLocation.adapterPosition;
        }

        @Override
        public final int hashCode() {
            // For example, section 2 at row 5 hashes to 5 + 2 * 31 = 67.
            return Integer.hashCode(this.adapterPosition) + (Integer.hashCode(this.sectionIndex) * 31);
        }

        @Override
        public final String toString() {
            return StringUtils.formatInts("AdapterLocation(sectionIndex=", this.sectionIndex, ", adapterPosition=", this.adapterPosition, ")");
        }
    }

    public static final class AnswerItemDebug {
        /**
         * The marker argument is ignored; it only reaches the private constructor.
         */
        public AnswerItemDebug(DefaultConstructorMarker marker) {
            this();
        }

        private AnswerItemDebug() {
        }

        // True when the item view reaches into the list but its bottom lies below the visible area
        public static boolean isItemFullyVisible(RecyclerView recyclerView, View itemView) {
            // For example, with a visible list spanning 100..900 and an item at screen top 800
            // with height 200, bottom 1000 reaches 100 and passes 900, so the method returns true.
            // A detached item or a list with no visible rectangle returns false.
            if (itemView.isAttachedToWindow()) {
                Rect rect = new Rect();
                if (recyclerView.getGlobalVisibleRect(rect)) {
                    int[] location = new int[2];
                    itemView.getLocationOnScreen(location);
                    int top = location[1];
                    int bottom = itemView.getHeight() + top;
                    boolean reachesTop = bottom >= rect.top;
                    if ((bottom > rect.bottom || !reachesTop) && reachesTop) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Null gives "null"; otherwise the type, item id and resolved ids joined by "|".
         */
        public static String describeItem(BaseComponent item) {
            if (item == null) {
                return "null";
            }
            int type = item.getType();
            String id = item.itemId;
            String idActions = CollectionUtils2.joinToString(item.getResolvedIds(), "|", null, null, 0, null, 62);
            return StringUtils5.buildLabels("type=", type, " id=", id, " idActions=").append(idActions).toString();
        }

        /**
         * Escapes line breaks so a preview stays on one log line. Text longer than 120 characters
         * keeps its first 120 and gets "...", so a 200-character text gives 123 characters.
         */
        public static String previewText(AnswerItemDebug answerItemDebug, String str) {
            if (str == null) {
                return "null";
            }
            String escaped = StringExtensionsKt.replace(StringExtensionsKt.replace(str, "\n", "\\n"), "\r", "\\r");
            if (escaped.length() <= 120) {
                return escaped;
            }
            return Strings.take(120, escaped).concat("...");
        }

        /**
         * Sends a copy of the fields to TraceLog, then logs them joined by " | " under the same
         * tag.
         */
        public static void trace(String event, String... fields) {
            String[] copy = Arrays.copyOf(fields, fields.length);
            TraceLog.Companion.trace("Item101Trace", event, copy);
            Logger4.Log2 logger = Logger4.INSTANCE;
            logger.setTag("Item101Trace");
            logger.debug(String.join(" | ", fields));
        }

        /**
         * Empty rawText completes the callback with null without calling the parser. Any exception
         * is traced, logged and also turned into a null result, so the callback runs even when
         * parsing fails.
         */
        public final void parseEntry(ChatSession chatSession, JsonObject2 json, AnswerItemHolder owner, ResultCallback26 callback) {
            try {
                trace("PARSE_ENTRY_START", "holder=" + owner.describeHolder(), "textLen=" + owner.rawText.length(), "markdownParser=" + (owner.markdownAction != null), "snapshot=" + owner.snapshotVersion, "textPreview=" + previewText(this, owner.rawText));
                if (owner.rawText.length() == 0) {
                    trace("PARSE_ENTRY_EMPTY_TEXT", "holder=" + owner.describeHolder(), "snapshot=" + owner.snapshotVersion);
                    callback.onResult(null);
                    return;
                }
                AnswerItemHolder.entryParser.parseAndRender(chatSession, json, owner, new ParseResultCallback(owner, callback));
            } catch (Exception e) {
                trace("PARSE_ENTRY_ERROR", "holder=" + owner.describeHolder(), StringUtils5.concat2("message=", e.getMessage()), StringUtils.labelInt(owner.snapshotVersion, "snapshot="));
                Logger4.INSTANCE.error(e, "Error parsing AnswerItem101");
                callback.onResult(null);
            }
        }

        /**
         * Logs the starting state and runs the normal entry parse, wrapping the callback in an
         * InitialParseCallback for this holder.
         */
        public final void initialParse(ChatSession chatSession, JsonObject2 json, AnswerItemHolder owner, ResultCallback26 callback) {
            Logger4.INSTANCE.info("Holder101_" + owner.hashCode() + "_parse_" + json.get("text"));
            trace("INITIAL_PARSE_START", "holder=" + owner.describeHolder(), "jsonKeys=" + CollectionUtils2.joinToString(json.members.keySet(), ",", null, null, 0, null, 62), StringUtils.labelInt(owner.rawText.length(), "textLen="), "textPreview=" + previewText(this, owner.rawText), StringUtils.labelInt(owner.snapshotVersion, "snapshot="));
            parseEntry(chatSession, json, owner, new InitialParseCallback(owner, callback));
        }

        /**
         * Previews the text and appendText values, showing "null" for each key that is missing.
         */
        public final String describeTextFields(JsonObject2 json) {
            String str = JsonUtils2.has(json, "text") ? JsonUtils2.optString("text", null, json) : null;
            String str2 = JsonUtils2.has(json, "appendText") ? JsonUtils2.optString("appendText", null, json) : null;
            return StringUtils.concat4("text=", previewText(this, str), " appendText=", previewText(this, str2));
        }
    }
}
