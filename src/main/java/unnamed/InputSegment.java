package unnamed;

import java.util.List;

/**
 * What the chat input hands to its send action: the typed text and the mentions placed in it
 * (ChatMention, each at its offset in the text). Built without mentions, the list is empty.
 */
public final class InputSegment {
    public final String text;
    public final List mentions;

    public InputSegment(String text, List mentions) {
        text.getClass();
        mentions.getClass();
        this.text = text;
        this.mentions = mentions;
    }

    public InputSegment(String text, List mentions, int defaultMask, DefaultConstructorMarker marker) {
        this(text, (defaultMask & 2) != 0 ? EmptyList.INSTANCE : mentions);
    }

    @Override
    public final String toString() {
        return "InputSegment(text=" + this.text + ", mentions=" + this.mentions + ")";
    }
}
