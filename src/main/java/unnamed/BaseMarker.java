package unnamed;

public interface BaseMarker {
    Object get();
}
