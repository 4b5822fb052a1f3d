/*
 * Protocol-buffer lite message holding a list of entries plus start and end times, which default
 * to 0. Like the other lite messages here, it registers its single default instance at class load
 * and answers numbered runtime requests in dynamicMethod.
 */
package unnamed;

public final class TimingMessage extends GeneratedMessageLite2 {
    private static final TimingMessage defaultInstance = new TimingMessage();
    private int bitField;
    private RandomAccessList2 entries;
    private long startTime;
    private long endTime;

    static {
        GeneratedMessageLite2.registerDefaultInstance(TimingMessage.class, TimingMessage.getDefaultInstance());
    }

    private TimingMessage() {
        // The list starts as the shared empty list rather than null, so reads of an untouched
        // message see no entries.
        this.entries = EmptyProtoList.EMPTY;
    }

    public static TimingMessage getDefaultInstance() {
        return TimingMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 parent) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new RawMessageInfo2(TimingMessage.getDefaultInstance(), "", new Object[]{"", "", "", "", ProtoMessage8.class});
            }
            case 3: {
                return new TimingMessage();
            }
            case 4: {
                return new DefaultSerializedBytes(null);
            }
            case 5: {
                return TimingMessage.getDefaultInstance();
            }
            default: {
                throw null;
            }
        }
    }
}
