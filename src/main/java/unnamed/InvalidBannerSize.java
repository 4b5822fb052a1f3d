package unnamed;

/**
 * A banner request whose size can't be used; message tells why.
 */
public final class InvalidBannerSize extends BannerSizeResult {
    public final String message;

    public InvalidBannerSize(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "InvalidBannerSize(message=" + this.message + ")";
    }
}
