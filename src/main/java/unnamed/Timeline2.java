/*
 * Message with optional scalar fields, a name and a repeated list of TimedItemMessage entries,
 * built on its base class's generated-message pattern. Each setter records presence by setting a
 * bit in bitField0, which the has methods test. The items list starts as a shared immutable empty
 * list and is swapped for a mutable copy by ensureItemsMutable before any in-place change.
 * dynamicMethod gives the base class the parser, default instance, builder, new instances and
 * schema, and the static block registers the default instance that newBuilder and
 * getDefaultInstance return from.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class Timeline2 extends GeneratedMessageBase {
    private static final Timeline2 DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 name, 2 startMillis, 4 endMillis, 8 count, 16 offsetNanos, 32
     * durationMillis, 64 sizeBytes; setting startMillis and durationMillis gives 34.
     */
    private int bitField0;
    private long startMillis;
    private long endMillis;
    private int count;
    private long offsetNanos;
    private long durationMillis;
    private long sizeBytes;
    private MutableProtoList2 items = MutableObjectList.EMPTY;
    private String name = "";

    private Timeline2() {
    }

    public static TimelineBuilder newBuilder() {
        return (TimelineBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Timeline2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final TimedItemMessage getItem(int index) {
        return (TimedItemMessage) items.get(index);
    }

    public final String getName() {
        return name;
    }

    public final boolean hasStartMillis() {
        return (bitField0 & 2) != 0;
    }

    public final long getStartMillis() {
        return startMillis;
    }

    public final boolean hasEndMillis() {
        return (bitField0 & 4) != 0;
    }

    public final long getEndMillis() {
        return endMillis;
    }

    public final boolean hasCount() {
        return (bitField0 & 8) != 0;
    }

    public final int getCount() {
        return count;
    }

    public final boolean hasDurationMillis() {
        return (bitField0 & 32) != 0;
    }

    public final long getDurationMillis() {
        return durationMillis;
    }

    public final boolean hasSizeBytes() {
        return (bitField0 & 64) != 0;
    }

    public final long getSizeBytes() {
        return sizeBytes;
    }

    public final void setItem(int index, TimedItemMessage item) {
        ensureItemsMutable();
        items.set(index, item);
    }

    public final void addItem(TimedItemMessage item) {
        Objects.requireNonNull(item);
        ensureItemsMutable();
        items.add(item);
    }

    public final void addAllItems(Iterable values) {
        ensureItemsMutable();
        Lists2.addAll(values, items);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so the next mutation copies
     * again and a list handed out earlier keeps its contents.
     */
    public final void clearItems() {
        this.items = MutableObjectList.EMPTY;
    }

    public final void removeItem(int index) {
        ensureItemsMutable();
        items.remove(index);
    }

    public final void setName(String value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 1;
        this.name = value;
    }

    public final void setStartMillis(long value) {
        this.bitField0 |= 2;
        this.startMillis = value;
    }

    public final void setEndMillis(long value) {
        this.bitField0 |= 4;
        this.endMillis = value;
    }

    public final void setOffsetNanos(long value) {
        this.bitField0 |= 16;
        this.offsetNanos = value;
    }

    public final void setDurationMillis(long value) {
        this.bitField0 |= 32;
        this.durationMillis = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object left;
        // The case is method minus one: method 7 yields the parser, 6 the default instance, 5 a
        // new builder, 4 a new message, 3 the schema, and any other value null.
        switch (method - 1) {
            default:
                left = null;
                break;
            case 6:
                left = GeneratedMessageBase.parserFor(Timeline2.class);
                break;
            case 5:
                left = DEFAULT_INSTANCE;
                break;
            case 4:
                left = new TimelineBuilder(null);
                break;
            case 3:
                left = new Timeline2();
                break;
            case 2:
                left = new MessageInfo4(DEFAULT_INSTANCE, "", new Object[]{"", "", TimedItemMessage.class, "", "", "", "", "", "", ""});
                break;
        }

        return left;
    }

    public final void setSizeBytes(long value) {
        this.bitField0 |= 64;
        this.sizeBytes = value;
    }

    public final void ensureItemsMutable() {
        MutableProtoList2 protobufList = this.items;
        MutableListFlag mutableListFlag = (MutableListFlag) protobufList;
        // A list already flagged mutable is reused, so only the first change after construction or
        // clearItems pays for a copy.
        if (!mutableListFlag.mutable) {
            this.items = MessageLists.mutableCopy(protobufList);
        }
    }

    /**
     * Returns the field itself; if it was still immutable when obtained, a later mutation copies
     * it and the caller's list no longer reflects changes.
     */
    public final List getItemsList() {
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }

    static {
        // Registration happens before DEFAULT_INSTANCE is assigned; newBuilder and dynamicMethod
        // read that field afterwards.
        Timeline2 defaultInstance = new Timeline2();
        GeneratedMessageBase.registerDefaultInstance(Timeline2.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
}
