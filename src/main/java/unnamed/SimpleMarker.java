package unnamed;

public interface SimpleMarker extends Multimap {
}
