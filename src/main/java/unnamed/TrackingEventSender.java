/*
 * Result callback that passes each result to MessageDispatcher.dispatch. The id of the captured
 * RichTextNode, read at callback time, goes first.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackingEventSender implements ResultCallback5 {
    public final RichTextNode f$0;

    public TrackingEventSender(RichTextNode richTextNode) {
        this.f$0 = richTextNode;
    }

    @Override
    public final void onResult(String itemId, ArrayList selectedItems) {
        String nodeId = this.f$0.getItemId();
        MessageDispatcher.dispatch(nodeId, itemId, selectedItems);
    }
}
