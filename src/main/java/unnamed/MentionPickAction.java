package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A pick in the input bar's mention picker (ReactionConstants.inputBar). A user or bot
 * (ChatMentionItem of type User or Bot) replaces the typed "@query" with "@" + its title and a
 * space (ReactionConstants.insertMention, which refuses a result over maxLength), is added to the
 * field's mentions as a ChatMention at that offset, and the cursor after it is scrolled into view.
 * An action item goes to the action callback (ChatFooterConfig.onMentionActionSelected), any
 * other (an attachment) to the attachment callback (onMentionAttachmentSelected); the query is
 * removed from the text for them. Then the picker closes, and a mention search still running is
 * made stale (the request counter goes up).
 */
public final class MentionPickAction implements ValueFunction {
    public final ChatMentionToken mention;
    public final ValueFunction onAttachmentSelected;
    public final ValueFunction onActionSelected;
    public final MutableState requestCounter;
    public final MutableState activeMention;
    public final MutableState mentionResults;
    public final int maxLength;
    public final MutableState textState;
    public final MutableState insertedMentions;
    public final MutableState scrollTarget;

    public MentionPickAction(ChatMentionToken mention, ValueFunction onAttachmentSelected, ValueFunction onActionSelected, MutableState requestCounter,
            MutableState activeMention, MutableState mentionResults, int maxLength, MutableState textState, MutableState insertedMentions,
            MutableState scrollTarget) {
        this.mention = mention;
        this.onAttachmentSelected = onAttachmentSelected;
        this.onActionSelected = onActionSelected;
        this.requestCounter = requestCounter;
        this.activeMention = activeMention;
        this.mentionResults = mentionResults;
        this.maxLength = maxLength;
        this.textState = textState;
        this.insertedMentions = insertedMentions;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Object invoke(Object picked) {
        ChatMentionItem item = (ChatMentionItem) picked;
        Logger10.log("UI", "=== InputBar: MENTION PICKED === type=" + item.type);
        if (item.type == ItemType.User || item.type == ItemType.Bot) {
            String name = StringUtils4.isBlank(item.title) ? item.name : item.title;
            String label = "@" + name;
            TextSegment updated = ReactionConstants.insertMention(this.mention, this.maxLength, this.textState, label + " ");
            if (updated == null) {
                return UnitMarker.INSTANCE;
            }
            int start = (int) (this.mention.range >> 32);
            this.textState.setValue(updated);
            List mentions = new ArrayList((List) this.insertedMentions.getValue());
            mentions.add(new ChatMention(item.type, item.name, name, start, label.length(), item.subType, item.extra));
            this.insertedMentions.setValue(mentions);
            this.scrollTarget.setValue((int) (updated.b >> 32));
        } else {
            TextSegment updated = ReactionConstants.insertMention(this.mention, this.maxLength, this.textState, "");
            if (updated != null) {
                this.textState.setValue(updated);
            }
            if (item.type == ItemType.Action) {
                this.onActionSelected.invoke(item);
            } else {
                this.onAttachmentSelected.invoke(item);
            }
        }
        this.activeMention.setValue(null);
        this.mentionResults.setValue(CollectionsKt.emptyList());
        this.requestCounter.setValue(ReactionConstants.readInt(this.requestCounter) + 1);
        return UnitMarker.INSTANCE;
    }
}
