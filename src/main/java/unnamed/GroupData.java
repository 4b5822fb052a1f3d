package unnamed;

/** An entry of a writer's AnchorMap: the GroupInfo kept for one anchored group. */
public class GroupData extends GroupInfo {
}
