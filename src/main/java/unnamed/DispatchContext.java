package unnamed;

/**
 * The HTML parser whose collected tags a Dispatcher6 renders.
 */
public abstract class DispatchContext {
}
