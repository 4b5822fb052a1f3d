package unnamed;

public enum ImageSize {
    XS(64),
    S(100),
    M(158),
    L(280),
    // The size of manual (Item 105) requests and their skeleton's placeholder height; its height is
    // not known from the code: it takes M's.
    MANUAL(158);

    public final int size;

    ImageSize(int size) {
        this.size = size;
    }
}
