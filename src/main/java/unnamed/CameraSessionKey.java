package unnamed;

/**
 * What a camera graph's parts hold to reach the graph's request processor (camera-pipe's
 * GraphProcessor). CameraSessionEntry is the one implementation.
 */
public interface CameraSessionKey {
}
