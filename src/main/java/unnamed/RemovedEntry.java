package unnamed;

/** A chat row that left the list, with the position it had. */
public final class RemovedEntry {
    public final ChatEvent event;
    public final int index;

    public RemovedEntry(ChatEvent event, int index) {
        this.event = event;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemovedEntry)) {
            return false;
        }
        RemovedEntry that = (RemovedEntry) other;
        return Intrinsics.areEqual(this.event, that.event) && this.index == that.index;
    }

    @Override
    public final int hashCode() {
        return (this.event == null ? 0 : this.event.hashCode()) * 31 + this.index;
    }

    @Override
    public final String toString() {
        return "RemovedEntry(event=" + this.event + ", index=" + this.index + ")";
    }
}
