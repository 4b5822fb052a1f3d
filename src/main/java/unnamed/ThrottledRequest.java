package unnamed;

public final class ThrottledRequest extends NotificationComponent {
    public ThrottledRequest(JsonObject2 jObj, ChatSession actionContext) {
        super(5, jObj, actionContext);

    }

    public ThrottledRequest(JsonObject2 jObj, ChatSession actionContext, int i, Constants4 marker) {
        // Bit 2 of i discards actionContext: i = 2 passes null, while i = 0 keeps it.
        this(jObj, ((i & 2) != 0) ? null : actionContext);
    }
}
