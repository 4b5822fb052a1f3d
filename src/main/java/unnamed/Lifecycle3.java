package unnamed;

/**
 * Something that follows its owner's lifecycle: paused and resumed with it, and released when the
 * owner is destroyed.
 */
public interface Lifecycle3 {
    void pause();

    void resume();

    void onDestroy();
}
