package unnamed;

public interface Marker2 {
}
