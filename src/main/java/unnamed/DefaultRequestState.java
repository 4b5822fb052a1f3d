package unnamed;

public final class DefaultRequestState extends NotificationComponent {
    public DefaultRequestState(JsonObject2 recordType, ActionContext key) {
        super(8, recordType, key);
    }

    public DefaultRequestState(JsonObject2 type, ActionContext key, int defaults, DefaultConstructorMarker marker) {
        this(type, (defaults & 2) != 0 ? null : key);
    }
}
