package unnamed;

/**
 * Base of a closed (sealed) set of kinds. Its only constructor takes Kotlin's constructor marker,
 * which carries nothing: only subclasses in this set are meant to call it.
 */
public abstract class SerialKind {
    public SerialKind(DefaultConstructorMarker marker) {
    }
}
