package unnamed;

/** The size of the window the chat screen is drawn in, in px. */
public final class WindowSize {
    public final int width;
    public final int height;

    public WindowSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WindowSize && ((WindowSize) other).width == this.width && ((WindowSize) other).height == this.height;
    }

    @Override
    public final int hashCode() {
        return this.width * 31 + this.height;
    }

    @Override
    public final String toString() {
        return "WindowSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
