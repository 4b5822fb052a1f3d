package unnamed;

/**
 * The size asked for a banner: a fixed width and height, a scaled one, or an adaptive preset.
 */
public abstract class BannerSize {
}
