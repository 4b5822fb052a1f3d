/*
 * Immutable value for a session event: an event type, session details and app info, none of which
 * may be null. Equality, hashing and toString all use these three fields.
 */
package unnamed;

public final class SessionEvent {
    public final EventType eventType;
    public final AppInfo applicationInfo;
    public final SessionDetails sessionData;

    public SessionEvent(EventType eventType, SessionDetails sessionDetails, AppInfo appInfo) {
        // getClass on each argument throws NullPointerException for null, before any field is
        // assigned.
        eventType.getClass();
        sessionDetails.getClass();
        appInfo.getClass();
        this.eventType = eventType;
        this.sessionData = sessionDetails;
        this.applicationInfo = appInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) obj;
        // Event types are compared with !=, that is, by reference.
        if (this.eventType != sessionEvent.eventType) {
            return false;
        }
        if (!this.sessionData.equals(sessionEvent.sessionData) || !this.applicationInfo.equals(sessionEvent.applicationInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (type × 31 + session) × 31 + app. These are the same fields equals compares, so
        // equal events hash alike.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (this.eventType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
