package unnamed;

/**
 * The surfaces of one camera graph as a closeable resource: {@link SurfaceSession} is the one
 * implementation. No member is called through this type.
 */
public interface SurfaceResource {
}
