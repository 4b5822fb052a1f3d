package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The input bar's send button (ReactionConstants.inputBar). When the bar can send (canSend: not
 * sending, and text that is not blank or an attachment), it hands the send handler
 * (ChatFooterConfig.onSendMessage) an InputSegment of the field's text and the mentions placed in it
 * that still match the text (MentionUtils.resolveMentions), then empties the field, its mentions
 * and the mention picker (a mention search still running is made stale). Otherwise the click is only logged.
 */
public final class SendClickAction implements Function0 {
    public final boolean canSend;
    public final ValueFunction onSend;
    public final MutableState textState;
    public final MutableState insertedMentions;
    public final MutableState requestCounter;
    public final MutableState activeMention;
    public final MutableState mentionResults;

    public SendClickAction(boolean canSend, ValueFunction onSend, MutableState textState, MutableState insertedMentions, MutableState requestCounter,
            MutableState activeMention, MutableState mentionResults) {
        this.canSend = canSend;
        this.onSend = onSend;
        this.textState = textState;
        this.insertedMentions = insertedMentions;
        this.requestCounter = requestCounter;
        this.activeMention = activeMention;
        this.mentionResults = mentionResults;
    }

    @Override
    public final Object invoke() {
        String text = ((TextSegment) this.textState.getValue()).a.text;
        Logger10.log("", "=== InputBar: SEND CLICKED === canSend=" + this.canSend + " textLen=" + text.length());
        if (this.canSend) {
            List mentions = MentionUtils.resolveMentions(text, (List) this.insertedMentions.getValue());
            this.onSend.invoke(new InputSegment(text, mentions));
            this.textState.setValue(new TextSegment("", 0L, null, 6, null));
            this.insertedMentions.setValue(CollectionsKt.emptyList());
            // Bumping the mention request counter makes a mention search still running stale.
            this.requestCounter.setValue(ReactionConstants.readInt(this.requestCounter) + 1);
            this.activeMention.setValue(null);
            this.mentionResults.setValue(CollectionsKt.emptyList());
        }
        return UnitMarker.INSTANCE;
    }
}
