package unnamed;

/**
 * A camera as the use-case pipeline holds it (CameraX's CameraInternal): the surface nodes keep
 * it beside each output to know which camera feeds it.
 */
public interface CameraHandle {
}
