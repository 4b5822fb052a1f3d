package unnamed;

import android.util.Base64;

import java.util.Arrays;

/**
 * Where and how events are sent (the data transport's TransportContext): the backend's name,
 * optional extras for it, and the events' priority. Two contexts are equal when all three are.
 */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public final String getBackendName() {
        return this.backendName;
    }

    public final byte[] getExtras() {
        return this.extras;
    }

    public final Priority getPriority() {
        return this.priority;
    }

    /** The same backend and extras at another priority. */
    public final TransportContext withPriority(Priority priority) {
        return new TransportContext(this.backendName, this.extras, priority);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext that = (TransportContext) o;
        return this.backendName.equals(that.backendName) && Arrays.equals(this.extras, that.extras)
                && this.priority.equals(that.priority);
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        h ^= this.backendName.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(this.extras);
        h *= 1000003;
        h ^= this.priority.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "TransportContext(" + this.backendName + ", " + this.priority + ", "
                + (this.extras == null ? "" : Base64.encodeToString(this.extras, Base64.NO_WRAP)) + ")";
    }
}
