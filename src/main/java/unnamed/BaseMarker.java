package unnamed;

public abstract class BaseMarker extends ImmutableMap {
}
