/*
 * wrap returns its argument unchanged when it is already an ExtendedContainer and otherwise wraps
 * it in twd. A null argument throws.
 */
package unnamed;

public final class StreamWrappers {
    private StreamWrappers() {
    }
    public static ExtendedContainer wrap(Provider6 inputStream) {
        inputStream.getClass();
        return inputStream instanceof ExtendedContainer ? (ExtendedContainer) inputStream : new twd(inputStream);
    }
}
