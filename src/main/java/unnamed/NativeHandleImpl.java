package unnamed;

/**
 * A native handle that keeps the component it was made for; a null component means the handle has
 * been let go and the entry is not rebound.
 */
public class NativeHandleImpl extends NativeHandle {
    public BaseComponent component;
}
