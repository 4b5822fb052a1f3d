package unnamed;

/**
 * What BannerSizeResolver gives for a banner request: a ValidBannerSize or an InvalidBannerSize.
 */
public abstract class BannerSizeResult {
}
