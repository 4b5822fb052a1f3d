/*
 * NotificationComponent created with the constant 8. The defaults-marker constructor passes a null
 * key when bit 2 of defaults is set.
 */
package unnamed;

public final class DefaultRequestState extends NotificationComponent {
    public DefaultRequestState(JsonObject2 recordType, ChatSession key) {
        super(8, recordType, key);
    }

    public DefaultRequestState(JsonObject2 type, ChatSession key, int defaults, DefaultConstructorMarker marker) {
        this(type, (defaults & 2) != 0 ? null : key);
    }
}
