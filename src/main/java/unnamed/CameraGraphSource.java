package unnamed;

/**
 * What hands a camera's state on from its camera graph (CameraGraphHolder, which holds the graph
 * and the CameraStateMachine it feeds). Nothing in the tree calls a member through this type.
 */
public interface CameraGraphSource {
}
