/*
 * Holds a list of ProtoRequestMessage entries, a label, a ClientInfo, an int and four flags, with
 * field presence kept as bits in bitField0. Both newBuilder and getDefaultInstance go through one
 * default instance that the static block creates and registers.
 */
package unnamed;

public final class ContainerMessage extends GeneratedMessageBase {
    private static final ContainerMessage DEFAULT_INSTANCE;
    private int bitField0;
    private MutableProtoList2 entry;
    private ClientInfo filterConfig;
    private int highlightIndex;
    private String label;
    private boolean moreEntries;
    private boolean sponsoredEntries;
    private boolean showAll;
    private boolean showSeeMore;

    public static PlaceholderCache newBuilder() {
        return ((PlaceholderCache) ContainerMessage.DEFAULT_INSTANCE.createBuilder());
    }

    public static ContainerMessage getDefaultInstance() {
        return ContainerMessage.DEFAULT_INSTANCE;
    }

    public final ProtoRequestMessage getEntry(int i) {
        return ((ProtoRequestMessage) this.entry.get(i));
    }

    /**
     * Tests bit 0x8 of bitField0, which no method in this class sets.
     */
    public final boolean hasHidden() {
        return (this.bitField0 & 8) != 0;
    }

    /**
     * Falls back to ClientInfo's default instance when the field was never set, so callers never
     * receive null.
     */
    public final ClientInfo getConfig() {
        ClientInfo filterConfig;
        ClientInfo current = this.filterConfig;
        if(current == null) {
            filterConfig = ClientInfo.getDefaultInstance();
        }
        else {
            return current;
        }

        return filterConfig;
    }

    public final boolean isActive() {
        return this.moreEntries;
    }

    public final boolean isVisible() {
        return this.showAll;
    }

    public final boolean hasDuration() {
        return (this.bitField0 & 0x40) != 0;
    }

    public final boolean getShowSeeMore() {
        return this.showSeeMore;
    }

    /**
     * Marks the label present by setting bit 0x2 of bitField0 before storing the value.
     */
    public final void setLabel(String s) {
        this.bitField0 |= 2;
        this.label = s;
    }

    public final void setEntry(int i, ProtoRequestMessage protoRequestMessage) {
        MutableProtoList2 entry = this.entry;
        // Copy-on-write: when the list's isMutable flag is false, it is swapped for a mutable copy
        // before set, so anyone still holding the old list never sees the change.
        if(!(((MutableListFlag)entry).isMutable)) {
            entry = MiscHelpers.mutableCopy(entry);
            this.entry = entry;
        }

        entry.set(i, protoRequestMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted by one: i=3 returns the field table, i=4 a fresh instance, i=5 a new
        // builder, i=6 the shared default and i=7 a parser for this class. Any other value,
        // including i=1 and i=2, returns null.
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new MessageInfo4(ContainerMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoRequestMessage.class, "", "", "", "", ""});
            case 3:
                return new ContainerMessage();
            case 4:
                return new PlaceholderCache(null);
            case 5:
                return ContainerMessage.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(ContainerMessage.class);
            default:
                return null;
        }
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getCount() {
        return this.highlightIndex;
    }

    public final String getLabel() {
        return this.label;
    }

    public final MutableProtoList2 getEntryList() {
        return this.entry;
    }

    public final int getEntryCount() {
        return this.entry.size();
    }

    static {
        ContainerMessage containerMessage = new ContainerMessage();
        DEFAULT_INSTANCE = containerMessage;
        GeneratedMessageBase.registerDefaultInstance(ContainerMessage.class, containerMessage);
    }

    /**
     * Starting with an empty entry list and an empty label means a fresh instance reports 0
     * entries and a non-null label.
     */
    private ContainerMessage() {
        this.entry = MutableObjectList.EMPTY;
        this.label = "";
    }
}
