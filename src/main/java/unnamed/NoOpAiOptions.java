/*
 * Empty ContentType. The byte-array constructor ignores its argument, and the private constructor
 * throws.
 */
package unnamed;

public final class NoOpAiOptions implements ContentType {
    private NoOpAiOptions() {
        throw null;
    }

    public NoOpAiOptions(byte[] bArr) {
    }
}
