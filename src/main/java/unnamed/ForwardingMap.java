package unnamed;

import java.util.Map;

public final class ForwardingMap implements ChatSession {
    public final ChatSession delegate;

    public ForwardingMap(ChatSession delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Map getParams() {
        ChatSession actionContext = this.delegate;
        if (actionContext == null) {
            return null;
        }
        return actionContext.getMap();
    }

    @Override
    public final void putParams(Map value) {
        ChatSession chatSession = this.delegate;
        if (chatSession != null) {
            chatSession.setMap(value);
        }
    }
}
