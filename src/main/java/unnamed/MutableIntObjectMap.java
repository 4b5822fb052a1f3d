package unnamed;

/** An IntObjectMap that its owner fills; a new one is empty (IntObjectMaps.create). */
public final class MutableIntObjectMap extends IntObjectMap {
    public MutableIntObjectMap() {
    }
}
