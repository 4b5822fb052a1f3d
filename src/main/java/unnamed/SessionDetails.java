package unnamed;

import java.util.Objects;

/**
 * The session part of a SessionEvent: the session's id, the id of the first session of this run,
 * how many sessions came before it, and when it started (microseconds). Compared by value.
 */
public final class SessionDetails {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;

    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails other = (SessionDetails) obj;
        return Objects.equals(this.sessionId, other.sessionId) && Objects.equals(this.firstSessionId, other.firstSessionId)
                && this.sessionIndex == other.sessionIndex && this.eventTimestampUs == other.eventTimestampUs;
    }

    @Override
    public final int hashCode() {
        return ((Objects.hashCode(this.sessionId) * 31 + Objects.hashCode(this.firstSessionId)) * 31 + this.sessionIndex) * 31
                + Long.hashCode(this.eventTimestampUs);
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex="
                + this.sessionIndex + ", eventTimestampUs=" + this.eventTimestampUs + ")";
    }
}
