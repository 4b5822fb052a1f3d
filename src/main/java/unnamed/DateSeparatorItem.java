package unnamed;

/**
 * A date header row of the chat list (Codec.addDateSeparator): the label kind and the day's
 * midnight. It sorts by that midnight, so it comes before the day's messages.
 */
public final class DateSeparatorItem implements ChatEvent {
    public final DateLabel label;
    public final long dayStart;

    public DateSeparatorItem(DateLabel label, long dayStart) {
        label.getClass();
        this.label = label;
        this.dayStart = dayStart;
    }

    @Override
    public String getId() {
        return "date:" + this.dayStart;
    }

    @Override
    public long getSortKey() {
        return this.dayStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateSeparatorItem)) {
            return false;
        }
        DateSeparatorItem o = (DateSeparatorItem) other;
        return this.label == o.label && this.dayStart == o.dayStart;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() * 31 + Long.hashCode(this.dayStart);
    }

    @Override
    public final String toString() {
        return "DateSeparatorItem(label=" + this.label + ", dayStart=" + this.dayStart + ")";
    }
}
