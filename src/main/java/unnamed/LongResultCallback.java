/*
 * Turns a command's success result into a Long and reports it, or the failure, back through the
 * owning UpdateBubbleChatAction for the same request.
 */
package unnamed;

public final class LongResultCallback implements Callback9 {
    public final UpdateBubbleChatAction owner;
    public final ViewContextHolder request;

    public LongResultCallback(UpdateBubbleChatAction updateBubbleChatAction, ViewContextHolder viewContextHolder) {
        this.owner = updateBubbleChatAction;
        this.request = viewContextHolder;
    }

    @Override // unnamed.Callback9
    public final void onSuccess(Object obj) {
        // A CommandPacket2's payload and a String are parsed with NumberParser, and a Long is
        // taken as is. Any other type, or a null payload, leaves l null before it is passed to
        // buildServerMsgPatch.
        Long l = null;
        if (obj instanceof CommandPacket2) {
            String payload = ((CommandPacket2) obj).payload;
            if (payload != null) {
                l = NumberParser.toLongOrNull(payload);
            }
        } else if (obj instanceof String) {
            l = NumberParser.toLongOrNull((String) obj);
        } else if (obj instanceof Long) {
            l = (Long) obj;
        }
        ViewContextHolder viewContextHolder = this.request;
        this.owner.replySuccess(viewContextHolder, UpdateBubbleChatAction.buildServerMsgPatch(l));
    }

    @Override // unnamed.Callback9
    public final void onFailure(int i, String str) {
        this.owner.replyError(i, this.request, str);
    }
}
