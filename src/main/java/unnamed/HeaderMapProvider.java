package unnamed;

import java.util.Map;

/**
 * ChatSession decorator whose params are the delegate's params with extraHeaders layered on top.
 * Writes go only to the delegate.
 */
public final class HeaderMapProvider implements ChatSession {
    public final ChatSession delegate;
    public final Map extraHeaders;

    public HeaderMapProvider(ChatSession chatSession, Map<String, String> map) {
        this.delegate = chatSession;
        this.extraHeaders = map;
    }

    @Override
    public final Map getParams() {
        kotlin.collections.builders.MapBuilder paramsBuilder = new kotlin.collections.builders.MapBuilder();
        ChatSession chatSession = this.delegate;
        if (chatSession != null) {
            Map params = chatSession.getParams();
            if (params != null) {
                paramsBuilder.putAll(params);
            }
        }
        // extraHeaders is added last, so on a duplicate key its value wins. A null delegate or
        // null params yields just extraHeaders.
        paramsBuilder.putAll(this.extraHeaders);
        return paramsBuilder.build();
    }

    @Override
    public final void putParams(Map map) {
        // Writes never touch extraHeaders and are dropped when there is no delegate.
        ChatSession chatSession = this.delegate;
        if (chatSession != null) {
            chatSession.putParams(map);
        }
    }
}
