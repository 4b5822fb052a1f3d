/*
 * A message with a name, description, timestamp, ratio, score and a repeated list of nested
 * TimedItemMessage items. Presence of the scalar fields is tracked in bitField: 1 name, 2
 * description, 4 timestamp, 8 ratio and 0x10 score. Setters set their bit and clear methods unset
 * it and restore the default. The items list starts as the shared MutableObjectList.EMPTY and is
 * replaced with a mutable list on the first add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TimedItemMessage extends GeneratedMessageBase {

    private static final TimedItemMessage DEFAULT_INSTANCE = new TimedItemMessage();
    private int bitField;
    private long timestamp;
    private float ratio;
    private double score;
    private String name = "";
    private String description = "";
    /**
     * Starts as the shared empty list, which the add methods never modify in place.
     */
    private MutableProtoList2 items = MutableObjectList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(TimedItemMessage.class, DEFAULT_INSTANCE);
    }

    private TimedItemMessage() {}

    public static TimedItemMessageBuilder newBuilder() {
        return (TimedItemMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimedItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean hasRatio() {
        return (bitField & 8) != 0;
    }

    public final float getRatio() {
        return ratio;
    }

    public final boolean hasScore() {
        return (bitField & 0x10) != 0;
    }

    public final double getScore() {
        return score;
    }

    /**
     * Returns the live backing list, not a copy, so later adds through this message show up in it.
     */
    public final List getItemsList() {
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final void setName(String name) {
        Objects.requireNonNull(name);
        bitField |= 1;
        this.name = name;
    }

    public final void setDescription(String description) {
        Objects.requireNonNull(description);
        bitField |= 2;
        this.description = description;
    }

    public final void clearDescription() {
        bitField &= ~2;
        // Restores the default instance's description, which is the empty string it was created
        // with.
        this.description = DEFAULT_INSTANCE.description;
    }

    public final void setTimestamp(long timestamp) {
        bitField |= 4;
        this.timestamp = timestamp;
    }

    public final void clearTimestamp() {
        bitField &= ~4;
        this.timestamp = 0L;
    }

    public final void setScore(double score) {
        bitField |= 0x10;
        this.score = score;
    }

    public final void clearScore() {
        bitField &= ~0x10;
        this.score = 0.0;
    }

    /**
     * If the current list is not mutable, as with the shared EMPTY list, it is first replaced with
     * the list TextBuilder.doubleCapacity returns for it, so the add never writes into a shared
     * list.
     */
    public final void addItems(TimedItemMessage item) {
        MutableProtoList2 items = this.items;
        if (!((MutableListFlag)items).mutable) {
            items = TextBuilder.doubleCapacity(items);
            this.items = items;
        }
        items.add(item);
    }

    /**
     * Uses the same copy-before-write step as addItems, then appends every element of the given
     * list.
     */
    public final void addAllItems(ArrayList list) {
        MutableProtoList2 items = this.items;
        if (!((MutableListFlag)items).mutable) {
            items = TextBuilder.doubleCapacity(items);
            this.items = items;
        }
        Lists2.addAll(list, items);
    }

    public final void clearItems() {
        // Reverts to the shared empty list, so the next add copies again.
        items = MutableObjectList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int methodIndex = i - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return GeneratedMessageBase.parserFor(TimedItemMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new TimedItemMessageBuilder(null);
            }
            return new TimedItemMessage();
        }
        Object[] objects = {"", "", "", "", "", "", "", TimedItemMessage.class};
        return new MessageInfo4(DEFAULT_INSTANCE, "", objects);
    }

    public final boolean hasName() {
        return (bitField & 1) != 0;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasDescription() {
        return (bitField & 2) != 0;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean hasTimestamp() {
        return (bitField & 4) != 0;
    }
}
