package unnamed;

/**
 * Where one compose item's lines stand among the text items of its answer holder: the holder's
 * key and id, the first line of this item, the total lines of all siblings and the holder's
 * compositionVersion the slot was made for (a slot of another version is stale).
 */
public final class ListSlot {
    public final String key;
    public final long id;
    public final int start;
    public final int total;
    public final int version;

    public ListSlot(String key, long id, int start, int total, int version) {
        this.key = key;
        this.id = id;
        this.start = start;
        this.total = total;
        this.version = version;
    }
}
