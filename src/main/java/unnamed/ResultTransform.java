package unnamed;

/**
 * Takes a result and gives what it turns into (null when it only consumes it).
 */
public interface ResultTransform {
    Object apply(Object result);
}
