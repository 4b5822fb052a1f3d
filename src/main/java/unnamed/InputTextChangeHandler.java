package unnamed;

import java.util.List;

/**
 * The chat input bar's onValueChange (ChartBodyContent): an edit whose text is longer than
 * maxLength is dropped. Otherwise the inserted mentions are kept in line with the edit
 * (MentionUtils.transformMentionEdit: a backspace at the end of a mention takes its whole name),
 * and the result becomes the bar's text. When no mention is being typed at the caret any more,
 * the mention picker is closed as the bar closes it on losing focus: the lookup counter moves on
 * (a lookup still running is dropped), the active mention and the results are cleared.
 */
public final class InputTextChangeHandler implements ValueFunction {
    public final int maxLength;
    public final MutableState textState;
    public final MutableState insertedMentions;
    public final MutableState activeMention;
    public final MutableState mentionIndex;
    public final MutableState mentionResults;

    public InputTextChangeHandler(int maxLength, MutableState textState, MutableState insertedMentions, MutableState activeMention,
            MutableState mentionIndex, MutableState mentionResults) {
        this.maxLength = maxLength;
        this.textState = textState;
        this.insertedMentions = insertedMentions;
        this.activeMention = activeMention;
        this.mentionIndex = mentionIndex;
        this.mentionResults = mentionResults;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSegment newValue = (TextSegment) obj;
        if (newValue.text.text.length() > this.maxLength) {
            return UnitMarker.INSTANCE;
        }
        TextSegment oldValue = (TextSegment) this.textState.getValue();
        boolean isDeletion = newValue.text.text.length() < oldValue.text.text.length();
        ChatMentionInputChange change = MentionUtils.transformMentionEdit(oldValue, newValue, (List) this.insertedMentions.getValue(), isDeletion);
        this.textState.setValue(change.value);
        this.insertedMentions.setValue(change.selections);
        if (MentionUtils.findMentionAt(change.value) == null && ReactionConstants.readMention(this.activeMention) != null) {
            this.mentionIndex.setValue(ReactionConstants.readInt(this.mentionIndex) + 1);
            this.activeMention.setValue(null);
            this.mentionResults.setValue(EmptyList.INSTANCE);
        }
        return UnitMarker.INSTANCE;
    }
}
