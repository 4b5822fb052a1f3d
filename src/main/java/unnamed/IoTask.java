package unnamed;

/**
 * Work that may throw (a Cronet callback handed on, for one); the result is returned as an untyped Object.
 */
public interface IoTask {
    Object run() throws Exception;
}
