package unnamed;

/**
 * Interface with one transform method and a shared FACTORY constant, a NoTransition.Builder
 * created once when the interface initialises.
 */
public interface Transformer3 {
    static NoTransition.Builder createFactory() {
        return new NoTransition.Builder();
    }

    NoTransition.Builder FACTORY = createFactory();

    Transition2 transform(DrawableProvider source, AbstractDrawableItem dataSource);
}
