package unnamed;

/** Android-only IME options of a text field: the private IME options string (EditorInfo.privateImeOptions). */
public final class PlatformImeOptions {
    public final String privateImeOptions;

    public PlatformImeOptions(String privateImeOptions) {
        this.privateImeOptions = privateImeOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlatformImeOptions && Intrinsics.areEqual(privateImeOptions, ((PlatformImeOptions) obj).privateImeOptions);
    }

    @Override
    public final int hashCode() {
        return privateImeOptions != null ? privateImeOptions.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "PlatformImeOptions(privateImeOptions=" + privateImeOptions + ')';
    }
}
