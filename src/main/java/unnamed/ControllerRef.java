package unnamed;

/**
 * The request action of type 42: a RequestConfig whose api is the url to call (the jump-link and
 * QR-check requests build one from a url; ActionFactory2 reads one from JSON).
 */
public class ControllerRef extends RequestConfig {
    public ControllerRef(int type) {
        super(type);
    }

    public ControllerRef(JsonObject2 json, ChatSession actionContext) {
        super(json, actionContext);
    }
}
