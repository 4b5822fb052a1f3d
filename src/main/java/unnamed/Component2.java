package unnamed;

/**
 * The camera module's dependency graph, as a camera pipeline holds it. AppComponent is the one
 * that is built.
 */
public interface Component2 {
}
