/*
 * Binds TrackingFrame text-input items to Compose views and keeps their text, cursor and focus in
 * step across rebinds. The holder-based createItemData settles the text in a fixed order: a
 * snapshot stored on the host or the component's own text, then any pending overwrite, then any
 * pending cursorPosition. It mirrors the result into both component and holder, picks a one-shot
 * focus effect, and returns the provider's TextFieldParams copied with spans, mentions and
 * callbacks tied to this holder and component. EditTextViewHolder.applyText takes a new text and
 * selection, tracks completion triggers, and runs the text-changed, empty-text and paste actions.
 * It ends with applySelection, which saves an InputSnapshot on the host under the item id.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class EditTextAdapter extends BaseAdapterFactory {
    public final MediaFeedView host;

    public EditTextAdapter(MediaFeedView host) {
        super(host);
        this.host = host;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        return new EditTextViewHolder(ModifierHelpers.createComposeView(parent), this.host);
    }

    @Override
    public final ComposeItemData createItemData(ComposeViewHolder viewHolder, BaseComponent item) {
        EditTextViewHolder holder = (EditTextViewHolder) viewHolder;
        TrackingFrame component = (TrackingFrame) item;

        final MediaFeedView activity = holder.adapterContext;
        final String itemId = component.getItemId();
        // A null id becomes "" so that the commentId built in getExtras never starts with the word
        // null.
        holder.commentId = itemId != null ? itemId : "";

        final CharSequence baseSeq = component.text;
        String baseText = baseSeq != null ? baseSeq.toString() : null;
        if (baseText == null) baseText = "";

        // A negative selectionOverride means none, and the cursor then defaults to the end: "abc"
        // with -1 gives desiredStart 3.
        final Integer baseOverride = component.selectionOverride >= 0 ? component.selectionOverride : null;
        int desiredStart = baseOverride != null ? baseOverride.intValue() : baseText.length();
        String currentText = baseText;

        boolean snapshotApplied = false;

        // Same test as in applySelection: only kept components whose id is neither empty nor "0"
        // read or write a snapshot.
        if (component.isKeepState() &&
                !LinkifyUtils.isEmptyString(component.getItemId()) &&
                !"0".equals(component.getItemId())) {
            Object tag = activity != null ? activity.getProperty(component.getItemId()) : null;
            // A tag of any other type for this id counts as no snapshot.
            TextInputComponent.InputSnapshot snapshot = tag instanceof TextInputComponent.InputSnapshot
                    ? (TextInputComponent.InputSnapshot) tag : null;

            if (snapshot != null) {
                // The snapshot wins only while the component is not initialized and the snapshot
                // has content. Otherwise the component's own text and cursor are saved back
                // through applySelection and then read again from the component.
                if (!component.initialized && snapshot.hasContent()) {
                    CharSequence snapSeq = snapshot.text;
                    String snapText = snapSeq != null ? snapSeq.toString() : null;
                    if (snapText == null) snapText = "";
                    Integer snapPos = snapshot.position >= 0 ? Integer.valueOf(snapshot.position) : null;
                    // Example: snapshot position 10 on restored text "abc" leaves desiredStart at
                    // 10 while selectionOverride becomes 3; holder.selectionEnd is clamped to 3
                    // further down.
                    desiredStart = snapPos != null ? snapPos.intValue() : snapText.length();
                    component.applySnapshot(snapshot);
                    component.text = snapText;
                    // The stored override goes through MathUtils.coerceIn with 0 and the restored text length,
                    // while desiredStart keeps the raw snapshot position.
                    component.selectionOverride = MathUtils.coerceIn(desiredStart, 0, snapText.length());
                    currentText = snapText;
                    snapshotApplied = true;
                } else {
                    CharSequence keepSeq = component.text;
                    String keepText = keepSeq != null ? keepSeq.toString() : null;
                    if (keepText == null) keepText = "";
                    Integer keepPos = component.selectionOverride >= 0 ? Integer.valueOf(component.selectionOverride) : null;
                    desiredStart = keepPos != null ? keepPos.intValue() : keepText.length();
                    holder.applySelection(component, keepText, desiredStart);
                    CharSequence updatedSeq = component.text;
                    String updatedText = updatedSeq != null ? updatedSeq.toString() : null;
                    if (updatedText == null) updatedText = "";
                    Integer updatedPos = component.selectionOverride >= 0 ? Integer.valueOf(component.selectionOverride) : null;
                    currentText = updatedText;
                    desiredStart = updatedPos != null ? updatedPos.intValue() : updatedText.length();
                }
            }
        } else if (activity != null) {
            activity.showMessage2(component.getItemId());
        }

        // An overwrite applies once, because hasOverwrite is cleared before use. It also needs
        // resolveText to give a non-null text.
        if (component.hasOverwrite && component.resolveText(component.overwriteText) != null) {
            component.hasOverwrite = false;
            boolean hasStart = component.overwriteTextPosStart >= 0;
            String reference;
            if (!snapshotApplied) {
                // With a splice position and no restored snapshot, a non-empty holder.text, the
                // text last applied to this holder, is the base; otherwise currentText is.
                if (hasStart && holder.text.length() > 0) {
                    reference = holder.text;
                } else {
                    reference = currentText.length() > 0 ? currentText : "";
                }
            } else {
                reference = currentText;
            }
            String overwrite = component.resolveText(component.overwriteText);
            int overwriteStart = component.overwriteTextPosStart;
            int overwriteEnd = component.overwriteTextPosEnd;

            TextOverwriteResult appliedResult;
            // A negative start replaces the whole text and puts the cursor after it: overwrite
            // "hi" gives text "hi" with cursor 2.
            if (overwriteStart < 0) {
                appliedResult = new TextOverwriteResult(overwrite, overwrite.length());
            } else {
                int replaceStart = MathUtils.coerceIn(overwriteStart, 0, reference.length());
                // An end of 0 or less splices to the end of the text. Example: reference "hello
                // world", start 6, end 0 and overwrite "@bob" give "hello @bob" with cursor 10.
                // End 8 instead keeps "rld", giving "hello @bobrld".
                int replaceEnd = overwriteEnd > 0 ? MathUtils.coerceIn(overwriteEnd, replaceStart, reference.length()) : reference.length();
                String replaced = new StringBuilder()
                        .append(reference.substring(0, replaceStart))
                        .append(overwrite)
                        .append(reference.substring(replaceEnd))
                        .toString();
                appliedResult = new TextOverwriteResult(replaced, replaceStart + overwrite.length());
            }

            component.text = appliedResult.text;
            component.selectionOverride = appliedResult.cursorIndex;
            // -1 means no date comes with the overwrite; any other value becomes
            // datePickerInitialDate.
            if (component.overwriteDateTs != -1L) {
                component.datePickerInitialDate = component.overwriteDateTs;
            }
            currentText = appliedResult.text;
            desiredStart = appliedResult.cursorIndex;
            holder.applySelection(component, currentText, desiredStart);
        }

        int cursorPosition = component.cursorPosition;
        // Integer.MIN_VALUE means no cursor request, and any request is used once and then reset
        // below. On "abc", 2 gives 2, 5 clamps to 3, -1 gives 2 and -10 gives 0.
        if (cursorPosition != Integer.MIN_VALUE) {
            desiredStart = currentText.length();
            if (cursorPosition >= 0) {
                if (cursorPosition <= desiredStart) {
                    desiredStart = cursorPosition;
                }
            } else {
                // Negative positions count back from the end of the text
                desiredStart += cursorPosition;
                if (desiredStart < 0) {
                    desiredStart = 0;
                }
            }
            component.selectionOverride = desiredStart;
            component.cursorPosition = Integer.MIN_VALUE;
            holder.applySelection(component, currentText, desiredStart);
        }

        // Every bind ends with initialized false, so a later bind again prefers a stored snapshot
        // with content unless initialized is set true in between.
        component.initialized = false;
        holder.text = currentText;
        // The holder mirrors the settled text and a cursor clamped into it; applyText compares
        // against these two values to skip no-op updates.
        holder.selectionEnd = MathUtils.coerceIn(desiredStart, 0, holder.text.length());
        holder.pendingCursor = null;

        TextFieldConfig inputConfig = component.inputConfig;
        // Without an inputConfig the keyboard type is 0, which never selects the date picker.
        int keyboardType = inputConfig != null ? inputConfig.getKeyboardType() : 0;

        boolean requestFocus = component.requestFocus;
        boolean clearFocus = component.clearFocus;
        boolean allowEdit = component.allowEdit;
        MediaFeedView adapterHost = this.host;
        boolean feedLoading = adapterHost != null && adapterHost.isLoading();

        // The two trailing arguments mark which of the preceding ones keep their default values
        FocusDecisionState focusDecision;
        // Priority: clearFocus comes first, then disabled editing forces ClearFocus. A focus
        // request is acted on only while the host reports isLoading, and keyboard type 3 chooses
        // ShowDatePicker over RequestKeyboard. Everything else gives a null effect.
        if (clearFocus) {
            focusDecision = new FocusDecisionState(
                    FocusEffect.ClearFocus,
                    requestFocus,
                    true,
                    true
            );
        } else if (!allowEdit) {
            focusDecision = new FocusDecisionState(
                    FocusEffect.ClearFocus,
                    false,
                    false,
                    true,
                    6,
                    null
            );
        } else if (requestFocus && feedLoading) {
            if (keyboardType == 3) {
                focusDecision = new FocusDecisionState(
                        FocusEffect.ShowDatePicker,
                        true,
                        false,
                        false,
                        12,
                        null
                );
            } else {
                focusDecision = new FocusDecisionState(
                        FocusEffect.RequestKeyboard,
                        true,
                        false,
                        false,
                        12,
                        null
                );
            }
        } else {
            focusDecision = new FocusDecisionState(
                    null,
                    false,
                    false,
                    false,
                    15,
                    null
            );
        }

        // Clearing the one-shot requests on the component keeps the next bind from producing the
        // same effect again.
        if (focusDecision.consumeRequestFocus) {
            component.requestFocus = false;
        }
        if (focusDecision.consumeClearFocus) {
            component.clearFocus = false;
        }

        TextFieldParams itemData = component.createItemProvider();
        // Spans come from holder.text, the settled text of this bind, not from the component's
        // original text.
        List spans = TextSpans.buildSpans(holder.text, component.mentions);
        List mentions = component.mentions;
        if (mentions == null) {
            // EmptyList.INSTANCE stands in when the component has no mentions.
            mentions = EmptyList.INSTANCE;
        }

        TextFieldCallback firstCallback = new TextFieldCallback(holder, component, 0);
        TextFieldCallback contentRenderer = new TextFieldCallback(holder, component, 3);
        TextInputLineCountListener lineCountListener = new TextInputLineCountListener(holder);
        TextFieldAction firstAction = new TextFieldAction(holder, component, 0);
        TextFieldAction secondAction = new TextFieldAction(holder, component, 1);
        TextFieldAction thirdAction = new TextFieldAction(holder, component, 2);
        TextFieldAction fourthAction = new TextFieldAction(holder, component, 3);
        TextFieldCallback thirdCallback = new TextFieldCallback(holder, component, 2);
        DispatchLambda5 componentDispatch = new DispatchLambda5(component, 6);
        FocusEffect focusAction = focusDecision.effect;

        // Any effect other than FocusEffect.None changes revision on this bind, including the null
        // effect of the last branch.
        if (focusAction != FocusEffect.None) {
            holder.revision += 1L;
        }

        // The revision passed on is read after the bump above, so two binds that both carry an
        // effect pass different values.
        long revision = holder.revision;
        int keyboardAdjustMode = component.getKeyboardAdjustMode();
        DispatchLambda5 holderDispatch = new DispatchLambda5(holder, 7);
        DispatchingThunk thunk = new DispatchingThunk(holder, 12);
        TextFieldCallback secondCallback = new TextFieldCallback(holder, component, 1);
        return TextFieldParams.copy$default(
                itemData,
                spans,
                mentions,
                null,
                firstCallback,
                contentRenderer,
                lineCountListener,
                firstAction,
                secondAction,
                thirdAction,
                fourthAction,
                thirdCallback,
                componentDispatch,
                focusAction,
                revision,
                keyboardAdjustMode,
                holderDispatch,
                thunk,
                secondCallback,
                6294015
        );
    }

    @Override
    public final ComposeItemData createItemData(BaseComponent item) {
        // Without a holder nothing is restored, overwritten or focused; the provider's params are
        // returned directly.
        TextInputComponent component = (TrackingFrame) item;
        return component.createItemProvider();
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof TrackingFrame;
    }

    public static final class EditTextViewHolder extends ComposeViewHolder {
        /**
         * Callbacks posted to this main-thread handler are all dropped in restoreAlpha.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
        public String commentId = "";
        public String text = "";
        public Integer pendingCursor;
        /**
         * Starts at -1 so the first applyText always counts as a selection change, since a clamped
         * selection is never negative.
         */
        public int selectionEnd = -1;
        /**
         * Bumped by createItemData on each bind whose focus effect is not FocusEffect.None.
         */
        public long revision;
        public static final int BASE_VERSION;

        static {
            BASE_VERSION = 0;
            new Defaults(null);
        }

        public EditTextViewHolder(ComposeView view, MediaFeedView host) {
            super(view, host);
        }

        /**
         * Applies a new text and selection to both holder and component. Only when the text itself
         * changed does it update the completion query and run the empty-text or text-changed
         * actions. Paste actions follow when changed is true, and applySelection saves the result.
         */
        public final void applyText(TextInputComponent component, String newText, int newSelection, boolean changed) {
            int length = newText.length();
            int index = 0;
            // The selection is clamped first, so "ab" with 5 compares as 2. If the text and the
            // clamped selection both match what the holder holds, nothing happens.
            int selection = MathUtils.coerceIn(newSelection, 0, length);
            boolean sameText = Intrinsics.areEqual(text, newText);
            boolean selectionChanged = selectionEnd != selection;
            if (sameText && !selectionChanged) {
                return;
            }
            text = newText;
            selectionEnd = selection;
            component.text = newText;
            component.selectionOverride = selection;
            if (!sameText) {
                SuggestionsCallback showSuggestions = new SuggestionsCallback(this);
                ArrayList triggers = component.completionConfigs;
                // Triggers are tried in list order and the first whose query contains the cursor
                // wins. An empty title or a cursor at 0 skips a trigger.
                if (triggers != null && !triggers.isEmpty()) {
                    int cursor = MathUtils.coerceIn(selection, 0, newText.length());
                    int size = triggers.size();
                    while (true) {
                        if (index >= size) {
                            // No trigger matched before the cursor: reset the active query
                            if (component.completionText != null) {
                                component.completionText = "";
                                component.currentCompletionPosition = -1;
                                component.currentCompletionPositionEnd = -1;
                            }
                            break;
                        }
                        LabelSet trigger = (LabelSet) triggers.get(index);
                        index++;
                        String prefix = trigger.title;
                        Collection suggestions = trigger.items;
                        if (prefix.length() == 0 || cursor <= 0) {
                            continue;
                        }
                        int start = StringUtils4.lastIndexOf(cursor - 1, 4, newText, prefix);
                        // Trace: text "hi @jo", title "@", cursor 6. If start comes back 3 and the
                        // space search gives -1, end becomes 6, the query is "@jo" and queryLength
                        // is 2.
                        if (start != -1 && start < newText.length() && cursor > start) {
                            int end = StringUtils4.indexOf(newText, ' ', start, 4);
                            if (end == -1) {
                                end = newText.length();
                            }
                            if (cursor <= end) {
                                String query = newText.substring(start, cursor);
                                int queryLength = query.length() - prefix.length();
                                // The query and its range are recorded even when the query is too
                                // short or there are no items. Suggestions show only once
                                // queryLength reaches trigger.count.
                                component.completionText = query;
                                component.currentCompletionPosition = start;
                                component.currentCompletionPositionEnd = cursor;
                                if (queryLength >= trigger.count && !suggestions.isEmpty()) {
                                    showSuggestions.invoke(suggestions);
                                }
                                break;
                            }
                        }
                    }
                }

                ArrayList actions;
                // An empty text runs textEmptyActions instead of textChangedActions, never both.
                if (newText.length() == 0) {
                    actions = component.textEmptyActions;
                } else {
                    actions = component.textChangedActions;
                }
                if (actions != null && !actions.isEmpty()) {
                    MediaFeedView host = this.adapterContext;
                    PlayableListView controller;
                    BaseFragment supportFragment;
                    // Fragment and session are each null when the host or its controller is
                    // missing; the actions run with whatever is present.
                    if (host != null && (controller = host.getController()) != null) {
                        supportFragment = controller.getSupportFragment();
                    } else {
                        supportFragment = null;
                    }
                    FeedView feedView = host != null ? host.getSession() : null;
                    ViewContextHolder viewContextHolder = new ViewContextHolder(supportFragment, feedView);
                    String rawText = newText.toString();
                    String trimmedText = StringUtils4.trim(rawText).toString();
                    // The payload carries the raw text and the StringUtils4.trim result under
                    // separate keys, each with its own length.
                    JsonObject2 data = TextBuilder.jsonOf(
                            "textChanged", rawText,
                            "inputText", trimmedText
                    );
                    data.p("inputTextLength", trimmedText.length());
                    data.q("inputTextRaw", rawText);
                    data.p("inputTextRawLength", rawText.length());
                    viewContextHolder.setData(data);
                    ActionUtil.applyEntries(viewContextHolder, actions);
                }
            }

            // Paste actions run whenever changed is true, even if only the selection moved.
            if (changed) {
                ArrayList pasteActions = component.pasteActions;
                if (pasteActions != null && !pasteActions.isEmpty()) {
                    performActions(pasteActions);
                }
            }

            // Reached by every call that got past the early return, so each real change is saved
            // to the host snapshot.
            applySelection(component, newText, selection);
        }

        /**
         * Runs actions in the same context the text-changed actions get: the host's support
         * fragment and its feed session (either may be null).
         */
        public final void performActions(ArrayList actions) {
            MediaFeedView host = this.adapterContext;
            PlayableListView controller;
            BaseFragment supportFragment = host != null && (controller = host.getController()) != null ? controller.getSupportFragment() : null;
            FeedView feedView = host != null ? host.getSession() : null;
            ActionUtil.applyEntries(new ViewContextHolder(supportFragment, feedView), actions);
        }

        /**
         * Saves the text, the clamped cursor, the metaQueries attributes and the mentions into the
         * component's InputSnapshot, then stores it on the host under the item id. Without a kept
         * id or a host it does nothing.
         */
        public final void applySelection(TextInputComponent component, String newText, int selection) {
            if (component.isKeepState() && !LinkifyUtils.isEmptyString(component.getItemId()) && !"0".equals(component.getItemId())) {
                MediaFeedView host = this.adapterContext;
                if (host != null) {
                    TextInputComponent.InputSnapshot snapshot = component.snapshot;
                    if (snapshot == null) {
                        snapshot = new TextInputComponent.InputSnapshot();
                        component.snapshot = snapshot;
                    }
                    // Position and mentions are reset before filling, so a reused snapshot keeps
                    // neither the old cursor nor old mentions; mentions are set only when the list
                    // is non-empty.
                    snapshot.position = -1;
                    ArrayList list = null;
                    snapshot.mentions = null;
                    snapshot.text = newText;
                    snapshot.putAttributes(component.metaQueries);
                    snapshot.position = MathUtils.coerceIn(selection, 0, newText.length());
                    ArrayList mentions = component.mentions;
                    if (mentions != null) {
                        if (!mentions.isEmpty()) {
                            list = mentions;
                        }
                        if (list != null) {
                            snapshot.setMentions(list);
                        }
                    }
                    // A snapshot with content is stored with setTag under the same id that
                    // createItemData reads through getProperty; otherwise showMessage2 is called
                    // with that id.
                    if (snapshot.hasContent()) {
                        host.setTag(snapshot, component.getItemId());
                        return;
                    }
                    host.showMessage2(component.getItemId());
                }
            }
        }

        @Override
        public final HashMap getExtras() {
            // Builds the submit payload: the trimmed text under comment, a commentId with a
            // millisecond time suffix, and the mentions as a JSON array string.
            HashMap commentData = new HashMap<>();
            commentData.put("comment", StringUtils4.trim(text).toString());
            // Example: id "c7" gives "c7_" followed by System.currentTimeMillis(), so calls made
            // in different milliseconds differ.
            commentData.put("commentId", commentId + "_" + System.currentTimeMillis());
            String commentText = text;
            TextInputComponent inputComponent = (TrackingFrame) item;
            ArrayList mentions = inputComponent != null ? inputComponent.mentions : null;
            JsonArray2 mentionArray = new JsonArray2();
            // Spans are built from the untrimmed text, so offsets include any leading whitespace
            // that comment drops.
            List spanList = TextSpans.buildSpans(commentText, mentions);
            Iterator iter = spanList.iterator();
            while (iter.hasNext()) {
                MentionSpan span = (MentionSpan) iter.next();
                JsonObject2 spanJson = new JsonObject2();
                String uid = span.uid;
                int start = span.start;
                spanJson.q("uid", uid);
                spanJson.p("offset", start);
                // A span from 4 to 8 gives offset 4 and length 4.
                spanJson.p("length", span.end - start);
                mentionArray.add(spanJson);
            }

            commentData.put("mentions", mentionArray.toString());
            return commentData;
        }

        @Override
        public final void restoreAlpha() {
            // Dropping handler callbacks and resetting text and selectionEnd to their initial
            // values makes the next bind and applyText treat this holder as fresh.
            handler.removeCallbacksAndMessages(null);
            text = "";
            selectionEnd = -1;
            super.restoreAlpha();
        }

        public static final class Defaults {
            private Defaults() {
            }

            public Defaults(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
