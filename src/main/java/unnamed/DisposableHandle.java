package unnamed;

/**
 * A handle to something that can be released once, such as a completion handler installed on a
 * job or a scheduled task: dispose() removes it.
 */
public interface DisposableHandle {
    void dispose();
}
