/*
 * Maps the integer action id to one operation on a ChatWindowFragment: closing or dismissing the
 * attachment panel, voice-input steps, chat events, back handling, loading older messages, or a
 * camera permission check. The id is fixed at construction, and invoke switches on it on every
 * call. Many branches first read the fragment's shared state (panel visibility, conversation
 * registration, sheet state, the view model's loading flags) and then act. Branches that need an
 * Activity or Context do nothing when the fragment has none. Several voice-input steps are handed
 * to runnables posted to the UI thread or to the fragment's main handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Runs one of the chat window's actions, chosen by its id */
public final class AttachmentPanelAction implements Function0 {

    /**
     * Identifier for the action type.
     * This value is used to determine which operation to execute.
     */
    public final int actionId;

    /**
     * Reference to the chat window fragment that handles this action.
     */
    public final ChatWindowFragment panel;

    /**
     * The id is not range checked, so any value outside 0 to 11 runs the default branch.
     */
    public AttachmentPanelAction(ChatWindowFragment fragment, int actionId) {
        this.actionId = actionId;
        this.panel = fragment;
    }

    @Override
    public final Object invoke() {

        int actionId = this.actionId;
        final ChatWindowFragment panel = this.panel;

        // Every branch returns UnitMarker.INSTANCE, so the result carries no information and the
        // effects are the only outcome.
        switch (actionId) {
            case 0:
                ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
                // The close call and its log run only while the panel is shown. The true argument
                // matches the default branch, whereas cases 6 and 8 pass false.
                if (panel.isPanelVisible()) {
                    panel.closeAttachmentPanel(true);
                    Logger10.log("UI", "Attachment panel closed by input focus");
                }
                return UnitMarker.INSTANCE;
            case 1:
                ChatWindowFragment.Companion companion2 = ChatWindowFragment.Companion;
                // The log lines are written only while the conversation is not registered;
                // otherwise this branch has no effect.
                if (!panel.isConversationRegistered()) {
                    Logger.Companion logger = Logger.Companion;
                    logger.tag("ChatVoiceInput");
                    logger.debug("Voice overlay opened");
                }
                return UnitMarker.INSTANCE;
            case 2:
                ChatWindowFragment.Companion companion3 = ChatWindowFragment.Companion;
                if (!panel.isConversationRegistered()) {
                    // getActivity is null when the fragment is not attached to an activity, and
                    // then nothing is posted and the voice text is left as it was.
                    Activity activity = panel.getActivity();
                    if (activity != null) {
                        // The text is cleared before the runnable is posted, so it is already
                        // empty when that runnable runs.
                        panel.lastVoiceText = "";
                        activity.runOnUiThread(new DispatchRunnable(28, panel, activity));
                    }
                }
                return UnitMarker.INSTANCE;
            case 3:
                ChatWindowFragment.Companion companion4 = ChatWindowFragment.Companion;
                Activity activity2 = panel.getActivity();
                if (activity2 != null) {
                    // Case 4 follows the same path with code 6, and the default branch uses code 5
                    // through mainHandler, which does not need an Activity.
                    activity2.runOnUiThread(new VoiceInputRunnable(panel, 3));
                }
                return UnitMarker.INSTANCE;
            case 4:
                ChatWindowFragment.Companion companion5 = ChatWindowFragment.Companion;
                Activity activity3 = panel.getActivity();
                if (activity3 != null) {
                    activity3.runOnUiThread(new VoiceInputRunnable(panel, 6));
                }
                return UnitMarker.INSTANCE;
            case 5:
                ChatWindowFragment.Companion companion6 = ChatWindowFragment.Companion;
                if (!panel.isConversationRegistered()) {
                    // The value reports the state before the tap. For example, a visible panel
                    // sends toggleState "0" and a hidden one sends "1".
                    String str = panel.isPanelVisible() ? "0" : "1";
                    panel.sendChatEvent("chat_plus_button", CapacityCalculator.mapOf(new Pair2("toggleState", str)));
                }

                return UnitMarker.INSTANCE;
            case 6:
                ChatWindowFragment.Companion companion7 = ChatWindowFragment.Companion;
                // Unlike case 0, this branch closes without checking visibility and passes false.
                panel.closeAttachmentPanel(false);
                Logger10.log("UI", "Attachment panel dismissed");


                return UnitMarker.INSTANCE;
            case 7:
                ChatWindowFragment.Companion companion8 = ChatWindowFragment.Companion;
                ((MutableStateHolder2) panel.keyboardHidden).setValue(Boolean.FALSE);
                return UnitMarker.INSTANCE;
            case 8:
                ChatWindowFragment.Companion companion9 = ChatWindowFragment.Companion;
                MutableStateHolder2 sheetState = panel.sheetState;
                // There are three outcomes. With no panel shown, back closes the chat screen (it is
                // popped off the fragment stack), an expanded sheet collapses without closing, and
                // any other state closes the panel.
                if (!panel.isPanelVisible()) {
                    panel.popToSelf();
                } else {
                    MutableStateHolder2 sheetValue = (MutableStateHolder2) sheetState;
                    // Only an Expanded sheet is collapsed, and the panel stays open. Any other
                    // sheet value closes the panel.
                    if ((BottomSheetState) sheetValue.getValue() == BottomSheetState.Expanded) {
                        sheetValue.setValue(BottomSheetState.Collapsed);

                    } else {
                        panel.closeAttachmentPanel(false);
                    }
                }
                return UnitMarker.INSTANCE;
            case 9:
                ChatWindowFragment.Companion companion10 = ChatWindowFragment.Companion;
                ChatWindowViewModel viewModel = panel.getChatViewModel();
                kotlinx.coroutines.flow.MutableStateFlow loadingState = viewModel.loadingMoreState;
                // Runs only when the view model is not already loading and older messages
                // remain. An empty conversation id also stops it at the next check.
                if (!((Boolean) loadingState.getValue()).booleanValue() && ((Boolean) viewModel.hasMoreState.getValue()).booleanValue()) {
                    String convId = (String) viewModel.conversationId.getValue();
                    if (convId.length() != 0) {
                        // Step one keeps only the AttachmentItem entries of the status list. Step
                        // two keeps those whose message id is above zero, so zero or negative ids
                        // can never become the anchor. For example, ids 42, -1, 17 and 0 leave 42
                        // and 17, and the anchor is 17.
                        Iterable iterable = (List) viewModel.statusFlow.getValue();
                        ArrayList arrayList = new ArrayList<>();
                        for (Object item : iterable) {
                            if (item instanceof AttachmentItem) {
                                arrayList.add(item);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList<>();
                        int size = arrayList.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            Object obj = arrayList.get(i3);
                            long j = ((AttachmentItem) obj).message.id;
                            boolean z = false;
                            if (j > 0) {
                                z = true;
                            }
                            if (z) {
                                arrayList2.add(obj);
                            }
                        }
                        // Smallest positive id among the attachments, or null when there is none
                        Iterator it2 = arrayList2.iterator();
                        Long l;
                        if (!it2.hasNext()) {
                            l = null;
                        } else {
                            l = ((AttachmentItem) it2.next()).message.id;
                            while (it2.hasNext()) {
                                Long l2 = ((AttachmentItem) it2.next()).message.id;
                                // The stored id is replaced only when it is strictly larger, so
                                // when ids tie the first one found is kept.
                                if (l.compareTo(l2) > 0) {
                                    l = l2;
                                }
                            }
                        }
                        if (l != null) {
                            long longValue = l.longValue();
                            // The loading state is set to true before the task launches, so a
                            // repeated call sees it and does nothing while it stays true.
                            loadingState.setValue(Boolean.TRUE);
                            // The task receives the conversation id and the anchor id. It runs in
                            // the view model's viewModelScope, so it is cancelled when that view
                            // model is cleared.
                            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SendAttachmentsTask(viewModel, convId, longValue, null), 3);
                        }
                    }
                }

                return UnitMarker.INSTANCE;
            case 10:
                ChatWindowFragment.Companion companion11 = ChatWindowFragment.Companion;
                // The event is sent with no parameter map.
                panel.sendChatEvent("tap_reaction_tutorial", null);
                return UnitMarker.INSTANCE;
            case 11:
                ChatWindowFragment.Companion companion12 = ChatWindowFragment.Companion;
                Context context = panel.getContext();
                if (context != null) {
                    String[] permissions = {"android.permission.CAMERA"};
                    // When the camera permission is already granted, the sheet opens at once.
                    // Otherwise the permission is requested with request code 298, and
                    // ShowCallback is given the fragment.
                    if (StoragePermissionHelper.PermissionStatusChecker.hasAnyPermission(context, permissions)) {
                        panel.showChatDetailSheet();
                    } else {
                        ShowCallback showCallback = new ShowCallback(panel);
                        PermissionRequester.request(permissions, 298, showCallback);
                    }
                }
                return UnitMarker.INSTANCE;
            default:
                ChatWindowFragment.Companion companion15 = ChatWindowFragment.Companion;
                // The panel is closed before the runnable is posted, so the runnable runs on the
                // handler's thread after the close has been issued.
                panel.closeAttachmentPanel(true);
                panel.mainHandler.post(new VoiceInputRunnable(panel, 5));
                return UnitMarker.INSTANCE;
        }
    }
}
