package unnamed;

/**
 * The size a banner is requested with, and the height in dp its slot keeps for it.
 */
public final class ValidBannerSize extends BannerSizeResult {
    public final BannerSize size;
    public final int slotHeightDp;

    public ValidBannerSize(BannerSize size, int slotHeightDp) {
        this.size = size;
        this.slotHeightDp = slotHeightDp;
    }

    @Override
    public final String toString() {
        return "ValidBannerSize(size=" + this.size + ", slotHeightDp=" + this.slotHeightDp + ")";
    }
}
