package unnamed;

/**
 * The custom-tabs callback wrapper the browser calls back into. Its tasks (navigation events,
 * message-channel ready, posted messages, extra callbacks) run later and forward to the
 * app's callback; a task whose event the callback does not handle only checks it is present.
 */
public class HostContext {
    public final CustomTabCallbackBase callback;

    public HostContext(CustomTabCallbackBase callback) {
        this.callback = callback;
    }
}
