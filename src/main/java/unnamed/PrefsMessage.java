/*
 * Protobuf-lite style message with two repeated message fields, glos of EntryMessage and cjos of
 * ContainerMessage, plus an int count, two booleans and a presence bit in bitField0. Both lists
 * start as the shared MutableObjectList.EMPTY. The first set on a list flagged not mutable
 * replaces it with the list returned by MiscHelpers.doubleCapacity before writing. dynamicMethod
 * answers the runtime's numbered operations, and the static initializer creates and registers the
 * default instance.
 */
package unnamed;

import java.util.List;

public final class PrefsMessage extends GeneratedMessageBase {
    private static final PrefsMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts as the shared EMPTY list; setGlo swaps it for a new list before its first write
     * whenever the mutable flag is false.
     */
    private MutableProtoList2 glos = MutableObjectList.EMPTY;
    private int count;
    private MutableProtoList2 cjos = MutableObjectList.EMPTY;
    private boolean flagOne;
    private boolean flagTwo;

    public final MutableProtoList2 getCjos() {
        return this.cjos;
    }

    public final int getCjosCount() {
        return this.cjos.size();
    }

    public final ContainerMessage getCjo(int index) {
        return (ContainerMessage) this.cjos.get(index);
    }

    private PrefsMessage() {
    }

    public static PrefsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Tests only bit 0 of bitField0.
     */
    public final boolean hasBitField() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final List getGlos() {
        return this.glos;
    }

    public final int getGlosCount() {
        return this.glos.size();
    }

    public final EntryMessage getGlo(int index) {
        return (EntryMessage) this.glos.get(index);
    }

    /**
     * If the current list's mutable flag is false, the list is first replaced by the one
     * doubleCapacity returns and stored back in glos. Writes therefore go to that new list, never
     * to the shared EMPTY instance. The index is passed to set unchanged.
     */
    public final void setGlo(int i, EntryMessage value) {
        MutableProtoList2 messageList = this.glos;
        if (!((MutableListFlag) messageList).mutable) {
            messageList = MiscHelpers.doubleCapacity(messageList);
            this.glos = messageList;
        }
        messageList.set(i, value);
    }

    /**
     * Same copy-before-write step as setGlo, applied to cjos.
     */
    public final void setCjo(int i, ContainerMessage value) {
        MutableProtoList2 messageList = this.cjos;
        if (!((MutableListFlag) messageList).mutable) {
            messageList = MiscHelpers.doubleCapacity(messageList);
            this.cjos = messageList;
        }
        messageList.set(i, value);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operation numbers are shifted down by one, so case 2 handles operation 3 and case 6
        // handles operation 7; unlisted numbers return null.
        switch (i - 1) {
            case 2:
                // The object array names EntryMessage before ContainerMessage, the element types
                // of the two repeated fields.
                return new MessageInfo4(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EntryMessage.class, "", ContainerMessage.class, "", ""});
            case 3:
                return new PrefsMessage();
            case 4:
                return new BytesWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.defaultInstanceOf(PrefsMessage.class);
            default:
                return null;
        }
    }

    static {
        // Runs at class load, so getDefaultInstance, dynamicMethod and the registry all refer to
        // this one instance.
        PrefsMessage defaultInstance = new PrefsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(PrefsMessage.class, defaultInstance);
    }
}
