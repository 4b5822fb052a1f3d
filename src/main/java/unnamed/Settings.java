package unnamed;

/**
 * The app's settings object held in {@link AppEnvironment#settings}. Callers only check whether
 * one is set (play and load-failure reports are sent only then); nothing sets it in this tree.
 */
public final class Settings {
}
