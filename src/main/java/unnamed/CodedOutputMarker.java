package unnamed;

/**
 * Access marker of CodedOutputStream's constructor. Nothing makes one: callers pass null.
 */
public final class CodedOutputMarker {
    private CodedOutputMarker() {
    }
}
