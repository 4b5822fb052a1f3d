package unnamed;

/**
 * A source of the current time, in the unit its implementation documents (WallTimeClock gives
 * wall-clock milliseconds).
 */
public interface AppStore {
    long now();
}
