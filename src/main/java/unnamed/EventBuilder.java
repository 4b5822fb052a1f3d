/*
 * Mutable builder for an EventStatsMessage that starts from the default instance. Every setter and
 * clear method first calls ensureMutable and then changes the wrapped instance through a static
 * EventStatsMessage method.
 */
package unnamed;

public final class EventBuilder extends GeneratedMessageBuilder {
    /**
     * The token is neither stored nor passed on.
     */
    public EventBuilder(BuilderToken token) {
        super(EventStatsMessage.getDefaultInstance());
    }

    public final void setCount(int i) {
        // ensureMutable comes before each write here, and any new setter should follow the same
        // order.
        this.ensureMutable();
        EventStatsMessage.applyCount((EventStatsMessage)this.instance, i);
    }

    public final void setSize(int i) {
        this.ensureMutable();
        EventStatsMessage.applySize((EventStatsMessage)this.instance, i);
    }

    public final void setDurationNanos(long j) {
        this.ensureMutable();
        EventStatsMessage.applyDurationNanos((EventStatsMessage)this.instance, j);
    }

    public final void clearStats() {
        this.ensureMutable();
        EventStatsMessage.applyClearStats((EventStatsMessage)this.instance);
    }

    public final void setLabel(String s) {
        this.ensureMutable();
        EventStatsMessage.applyLabel((EventStatsMessage)this.instance, s);
    }

    public final void clearLabel() {
        this.ensureMutable();
        EventStatsMessage.applyClearLabel((EventStatsMessage)this.instance);
    }
}
