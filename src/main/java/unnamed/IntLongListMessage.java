/*
 * Message with an optional int value and a repeated list of longs. Presence of the int is tracked
 * in bit 0 of bitField0_. The list starts as PackedLongList.EMPTY and is replaced before appends
 * whenever it is not mutable. Builders come from the registered default instance.
 */
package unnamed;

import java.util.List;

public final class IntLongListMessage extends GeneratedMessageBase  {
    private static final IntLongListMessage DEFAULT_INSTANCE = new IntLongListMessage();
    private int bitField0_;
    private int value_;
    private LongSequence longList = PackedLongList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(IntLongListMessage.class, DEFAULT_INSTANCE);
    }

    private IntLongListMessage() {
    }

    public static IntLongListBuilder newBuilder() {
        return (IntLongListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IntLongListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns false until setValue runs, even though value_ already reads 0. setValue(0) makes it
     * true.
     */
    public final boolean hasValue() {
        return (bitField0_ & 1) != 0;
    }

    public final int getValue() {
        return value_;
    }

    public final void setValue(int i) {
        bitField0_ |= 1;
        value_ = i;
    }

    /**
     * Returns the backing field itself, so later appends show through this reference.
     */
    public final List getValuesList() {
        return longList;
    }

    public final int getValuesCount() {
        return longList.size();
    }

    public final long getValueAt(int i) {
        return ((PackedLongList) longList).getLong(i);
    }

    /**
     * A non-mutable list is first swapped for copyWithCapacity at twice its size (3 elements give
     * 6) before the values are appended.
     */
    public final void addAllValues(List values) {
        if (!((GuardedList) longList).mutable) {
            LongSequence longList = this.longList;
            int size = longList.size();
            this.longList = ((PackedLongList) longList).copyWithCapacity(size + size);
        }
        Lists2.addAll(values, longList);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // An i of 3 returns schema info, 4 a new message, 5 a builder, 6 the default instance and
        // 7 the parser; any other value returns null.
        switch (i - 1) {
            case 2: {
                return new MessageInfo4(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new IntLongListMessage();
            }
            case 4: {
                return new IntLongListBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.parserFor(IntLongListMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
