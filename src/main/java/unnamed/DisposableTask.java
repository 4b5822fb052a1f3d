package unnamed;

/**
 * Something a lifecycle observer disposes when its lifecycle reaches ON_DESTROY (the composition
 * of a ComposeHostView).
 */
public interface DisposableTask {
    void dispose();
}
