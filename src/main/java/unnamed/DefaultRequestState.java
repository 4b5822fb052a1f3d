package unnamed;

public final class DefaultRequestState extends NotificationComponent {
    public DefaultRequestState(DomainRecord recordType, ActionContext key) {
        super(8, recordType, key);
    }

    public DefaultRequestState(DomainRecord type, ActionContext key, int defaults, DefaultConstructorMarker marker) {
        this(type, (defaults & 2) != 0 ? null : key);
    }
}
