package unnamed;

public final class EmptyMarker3 implements Marker {}
