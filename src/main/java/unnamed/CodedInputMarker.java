package unnamed;

/**
 * Access marker of CodedInput's constructor. Nothing makes one: callers pass null.
 */
public final class CodedInputMarker {
    private CodedInputMarker() {
    }
}
