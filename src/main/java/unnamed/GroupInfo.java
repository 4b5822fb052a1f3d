package unnamed;

/** What a slot table writer knows of a group: how many of its slots stand before its current data (extraSlots). */
public class GroupInfo {
    public int extraSlots;
}
