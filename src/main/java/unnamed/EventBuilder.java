package unnamed;

/**
 * The token is unused and building starts from the default instance. Every setter calls
 * ensureMutable before changing instance, and new setters should keep that order.
 */
public final class EventBuilder extends GeneratedMessageBuilder {
    public EventBuilder(BuilderToken token) {
        super(EventMessage.getDefaultInstance());
    }

    public final void setCount(int i) {
        this.ensureMutable();
        EventMessage.applyCount((EventMessage)this.instance, i);
    }

    public final void setSize(int i) {
        this.ensureMutable();
        EventMessage.applySize((EventMessage)this.instance, i);
    }

    public final void setDurationNanos(long j) {
        this.ensureMutable();
        EventMessage.applyDurationNanos((EventMessage)this.instance, j);
    }

    public final void clearStats() {
        this.ensureMutable();
        EventMessage.applyClearStats((EventMessage)this.instance);
    }

    public final void setLabel(String s) {
        this.ensureMutable();
        EventMessage.applyLabel((EventMessage)this.instance, s);
    }

    public final void clearLabel() {
        this.ensureMutable();
        EventMessage.applyClearLabel((EventMessage)this.instance);
    }
}
