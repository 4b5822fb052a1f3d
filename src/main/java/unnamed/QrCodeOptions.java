package unnamed;

/**
 * The drawing options of a QR code. Builder collects them while the code's config is set up; no
 * built caller reads its members, so it has none.
 */
public final class QrCodeOptions {

    public static final class Builder {
    }
}
