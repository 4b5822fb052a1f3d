package unnamed;

/**
 * A capture request's source: the set of capture stages one picture is taken from (CameraX
 * CaptureBundle). ProcessingRequest keeps one counter per stage.
 */
public interface RequestSource {
}
