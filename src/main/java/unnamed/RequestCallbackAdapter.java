/*
 * Forwards ResultCallback27 results into a CommandRequest. Failures and successes are logged under
 * CommandRequest.TAG with the request's command, then written for the stored view context through
 * writeListSection with status -1 or 1.
 */
package unnamed;

public final class RequestCallbackAdapter implements ResultCallback27 {
    public final CommandRequest handler;
    public final ViewContextHolder reference;

    /**
     * Bridges a ResultCallback27 to the request, writing results for this view context.
     */
    public RequestCallbackAdapter(CommandRequest commandRequest, ViewContextHolder viewContextHolder) {
        this.handler = commandRequest;
        this.reference = viewContextHolder;
    }

    @Override
    public void onFailure(int code, String message) {
        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.setTag(CommandRequest.TAG);
        logger.print(StringUtils5.concatIntStrings(this.handler.command, "CMD: ", " --> onFailed: %s"), message);
        JsonObject2 objectBuilder = new JsonObject2();
        objectBuilder.addInt("err", code);
        // A null message is sent as "" so errMsg is always a string, and the code goes under
        // "err".
        objectBuilder.addString("errMsg", message == null ? "" : message);
        this.handler.writeListSection(this.reference, objectBuilder, -1);
    }

    @Override
    public void onSuccess(Object data) {
        // Null results and results that are not CommandPacket2 are dropped without logging or
        // writing, so the request gets no success section for them.
        if (data == null || !(data instanceof CommandPacket2)) {
            return;
        }
        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.setTag(CommandRequest.TAG);
        String format = StringUtils5.concatIntStrings(this.handler.command, "CMD: ", " --> onSuccess: %s");
        logger.log(format, ((CommandPacket2) data).toMessage().toString());
        // toMessage is called a second time here, once for the log line above and once for the
        // written section.
        this.handler.writeListSection(this.reference, ((CommandPacket2) data).toMessage(), 1);
    }
}
