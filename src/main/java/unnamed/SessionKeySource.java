package unnamed;

/**
 * The graph's listener side of its request processor (camera-pipe's GraphListener): the graph
 * hands it the events of its capture session. CameraSessionEntry is the one implementation.
 */
public interface SessionKeySource {
}
