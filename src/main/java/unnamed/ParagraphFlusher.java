package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Closes a run of media in ChatMessageBubble's section list: the images and videos gathered in
 * batch become one MessageItem.MediaGroup section, and batch starts empty again.
 */
public final class ParagraphFlusher {
    private ParagraphFlusher() {
    }

    public static void flush(List batch, List sections) {
        if (batch.isEmpty()) {
            return;
        }
        sections.add(new MessageItem.MediaGroup(new ArrayList(batch)));
        batch.clear();
    }
}
