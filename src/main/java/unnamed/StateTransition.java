package unnamed;

/**
 * Where an item sits along the cross axis of its container: the offset of a child of childSize
 * in a container of containerSize, with containerStart and containerRightOrBottom as the insets
 * before and after. StartState and CenterAlignment are the two kinds.
 */
public interface StateTransition {
    int alignOffset(int containerSize, int childSize, int containerStart, int containerRightOrBottom);
}
