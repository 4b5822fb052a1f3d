/*
 * Runs one of several chat-window actions chosen by id, each acting on the same fragment:
 * refreshing IME inset state, focusing the conversation's input through the chat SDK, stopping or
 * cancelling speech recognition with a log line, reporting a voice no-match, sending the trimmed
 * partial voice text as a UI event, or showing the chat detail sheet.
 */
package unnamed;

import com.solravik.aicore.ads.DebugLog;
import android.speech.SpeechRecognizer;

public final class VoiceInputRunnable implements Runnable {
    public final ChatWindowFragment fragment;
    public final int id;

    public VoiceInputRunnable(ChatWindowFragment chatWindowFragment, int i) {
        this.id = i;
        this.fragment = chatWindowFragment;
    }

    @Override
    public final void run() {
        int i = this.id;
        ChatWindowFragment chatWindowFragment = this.fragment;
        ChatWindowFragment.Companion companion;
        switch (i) {
            case 0:
                // Id 0 skips the refresh when the compose view is gone. Id 1 refreshes without
                // that check.
                if (chatWindowFragment.composeView != null) {
                    chatWindowFragment.updateImeInsetsActive();
                    return;
                }
                return;
            case 1:
                companion = ChatWindowFragment.Companion;
                chatWindowFragment.updateImeInsetsActive();
                return;
            // Ids 2, 4 and 5 do the same thing: focus the input for this fragment's conversation
            // id.
            case 2:
                companion = ChatWindowFragment.Companion;
                ChatSdkFacade chatSdkFacade = ChatSdkFacade.INSTANCE;
                String str = chatWindowFragment.conversationId;
                ChatSdkFacade.focusInput(str);
                return;
            case 3:
                SpeechRecognizer speechRecognizer;
                SpeechRecognitionHelper speechRecognitionHelper = chatWindowFragment.speechInput;
                // Stopping is skipped when the helper or its recognizer is null, but the stop
                // request is still logged.
                if (!(speechRecognitionHelper == null || (speechRecognizer = speechRecognitionHelper.recognizer) == null)) {
                    speechRecognizer.stopListening();
                }
                Logger4.Log2 logger = Logger4.INSTANCE;
                logger.tag("ChatVoiceInput");
                logger.log("Voice input stop requested");
                return;
            case 4:
                companion = ChatWindowFragment.Companion;
                chatSdkFacade = ChatSdkFacade.INSTANCE;
                str = chatWindowFragment.conversationId;
                ChatSdkFacade.focusInput(str);
                return;
            case 5:
                companion = ChatWindowFragment.Companion;
                chatSdkFacade = ChatSdkFacade.INSTANCE;
                str = chatWindowFragment.conversationId;
                ChatSdkFacade.focusInput(str);
                return;
            case 6:
                SpeechRecognizer speechRecognizer2;
                SpeechRecognitionHelper speechRecognitionHelper2 = chatWindowFragment.speechInput;
                if (!(speechRecognitionHelper2 == null || (speechRecognizer2 = speechRecognitionHelper2.recognizer) == null)) {
                    speechRecognizer2.cancel();
                }
                // Cancel also drops the buffered voice text, so a later id 9 run finds it empty
                // and emits nothing.
                chatWindowFragment.lastVoiceText = "";
                logger = Logger4.INSTANCE;
                logger.tag("ChatVoiceInput");
                logger.log("Voice input cancel requested");
                return;
            // Ids 7 and 8 both report a voice no-match to the view model.
            case 7:
                companion = ChatWindowFragment.Companion;
                ChatWindowViewModel.emitVoiceNoMatch(chatWindowFragment.getChatViewModel());
                return;
            case 8:
                companion = ChatWindowFragment.Companion;
                ChatWindowViewModel.emitVoiceNoMatch(chatWindowFragment.getChatViewModel());
                return;
            case 9:
                companion = ChatWindowFragment.Companion;
                ChatWindowViewModel chatViewModel = chatWindowFragment.getChatViewModel();
                String str2 = chatWindowFragment.lastVoiceText;
                // Whitespace-only text trims to empty and is not sent; e.g. "  hi " becomes "hi"
                // and goes out with textLen=2.
                String obj = StringUtils4.trim(str2).toString();
                if (obj.length() != 0) {
                    // The event is a map aimed at the chat_textbox element with the text under
                    // voicePartialText; the boolean from tryEmit is only logged, and a false
                    // result is not retried.
                    boolean emitted = chatViewModel.uiEventFlow.tryEmit(MapBuilders.mapOf(new Pair2("id", "chat_textbox"), new Pair2("voicePartialText", obj)));
                    DebugLog debugLog = DebugLog.INSTANCE;
                    String message = "=== VoicePartialEvent EMITTED === emitted=" + emitted + " textLen=" + obj.length();
                    DebugLog.log("VM", message);
                    return;
                }
                return;
            // Any id outside 0 to 9 shows the chat detail sheet.
            default:
                companion = ChatWindowFragment.Companion;
                chatWindowFragment.showChatDetailSheet();
                return;
        }
    }
}
