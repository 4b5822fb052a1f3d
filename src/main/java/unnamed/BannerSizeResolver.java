package unnamed;

/**
 * Turns a banner request's layout into the size the banner is requested with. A side laid out with
 * a fixed size (SizeMode.OTHER) and a fixed dp value keeps that value; otherwise the width is the
 * slot's width and the height the request's image size. Both sides must be positive.
 */
public final class BannerSizeResolver {
    private BannerSizeResolver() {
    }

    public static BannerSizeResult resolve(AdBannerLoadRequest request) {
        boolean fixedWidth = request.widthMode == SizeMode.OTHER && request.fixedWidthDp != null;
        boolean fixedHeight = request.heightMode == SizeMode.OTHER && request.fixedHeightDp != null;
        int width = fixedWidth ? request.fixedWidthDp : request.widthDp;
        int height = fixedHeight ? request.fixedHeightDp : request.size.size;
        if (width <= 0) {
            return new InvalidBannerSize("Invalid banner width: " + width + "dp");
        }
        if (height <= 0) {
            return new InvalidBannerSize("Invalid banner height: " + height + "dp");
        }
        if (fixedWidth && fixedHeight) {
            return new ValidBannerSize(new FixedAdSize(width, height), height);
        }
        return new ValidBannerSize(new ScaledAdSize(width, height), height);
    }
}
