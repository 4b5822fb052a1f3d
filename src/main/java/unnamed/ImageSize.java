package unnamed;

public enum ImageSize {
    XS(64),
    S(100),
    M(158),
    L(280);

    public final int size;

    ImageSize(int size) {
        this.size = size;
    }
}
